package y5;

/** Stand-in: kotlin.jvm.functions.Function0 under this part's minified name (interop.Real.fn hands it to the libraries). */
public interface a_2 extends l5.c_2 {
    Object a();
}
