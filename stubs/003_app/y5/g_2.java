package y5;

/** Stand-in: kotlin.jvm.functions.Function4 under this part's minified name (interop.Real.fn hands it to the libraries). */
public interface g_2 extends l5.c_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);
}
