package y5;

/** Stand-in: kotlin.jvm.functions.Function3 under this part's minified name (interop.Real.fn hands it to the libraries). */
public interface f_2 extends l5.c_2 {
    Object e(Object p1, Object p2, Object p3);
}
