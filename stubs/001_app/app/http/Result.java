package app.http;

/** Stand-in name for kotlin.Result's helpers on a boxed result value. */
public final class Result {
    private Result() {
    }

    // Result.exceptionOrNull(): the failure's exception, or null for a success value
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
