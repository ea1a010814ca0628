package l5;

/** Stand-in: kotlin.Result's helpers under this part's minified name (a exceptionOrNull of a result value). */
public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).a : null;
    }
}
