package z5;

/** Stand-in: kotlin.jvm.internal.Reflection under this part's minified name: a is renderLambdaToString. */
public final class t_2 {
    private t_2() {
    }

    public static String a(e_2 function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
