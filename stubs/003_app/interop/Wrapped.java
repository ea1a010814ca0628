package interop;

/** Stand-in glue: anything of this part's that stands for a library object; Real.out hands on unwrap(). */
public interface Wrapped {
    Object unwrap();
}
