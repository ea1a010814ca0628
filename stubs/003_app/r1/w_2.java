package r1;

/** Stand-in: Compose's TextRange helpers under this part's minified name (a range packed: start high 32 bits, end low): b collapsed, d min, e max. */
public final class w_2 {
    private w_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
