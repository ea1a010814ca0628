package a;

/** Stand-in for the R8-merged class a.a_2 of this part: each member hands on to the library function it stands for. */
public final class a_2 {
    // kotlin.ResultKt.createFailure
    public static Object v(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
