package y5;

/** Stand-in: kotlin.jvm.functions.Function1 under this part's minified name (interop.Real.fn hands it to the libraries). */
public interface c_2 extends l5.c_2 {
    Object h(Object p1);
}
