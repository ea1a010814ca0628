package agent;

/** Stand-in (type only): Compose runtime's DerivedState under this part's minified name. */
public interface c0_2 {
}
