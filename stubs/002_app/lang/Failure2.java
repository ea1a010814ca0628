// Stand-in: Kotlin's Result.exceptionOrNull in its compiled form: the exception of a failed result, null otherwise.
package lang;

public class Failure2 {
    public static Throwable exceptionOf(Object result) {
        return result instanceof t5.i_2 ? ((t5.i_2) result).d : null;
    }
}
