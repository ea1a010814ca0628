package V0;

/** Stand-in for Compose's TextRange under its minified name: members on the packed range. */
public final class N {
    // getLength: max - min
    public static int d(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        return Math.abs(end - start);
    }
}
