package H3;

/** Stand-in for kotlin.Result's members under their minified name: a result as the project holds it (a value, or a real Result.Failure). */
public final class m_2 {
    private m_2() {
    }

    // Result.exceptionOrNull
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
