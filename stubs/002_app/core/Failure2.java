// Stand-in: Kotlin's Result.exceptionOrNull in its compiled form under another readable name (lang.Failure2).
package core;

public class Failure2 extends lang.Failure2 {
    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
