package u0;

/** Stand-in: CornerRadius's packed form under this part's minified name: b(radius) its x, c(radius) its y. */
public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
