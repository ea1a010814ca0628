package u;

/** Stand-in for Compose's InlineClassHelper under its minified name: a throws the IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
