package a;

/** Stand-in name for kotlin.ResultKt (its readable members); base.ResultKt and results.ResultKt extend it. */
public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
