package y5;

/** Stand-in: kotlin.jvm.functions.Function2 under this part's minified name (interop.Real.fn hands it to the libraries). */
public interface e_2 extends l5.c_2 {
    Object g(Object p1, Object p2);
}
