// Stand-in: a readable name of Kotlin's ResultKt.throwOnFailure (hands on to the real one: a failed result's
// exception is thrown, any other value passes).
package foundation;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
