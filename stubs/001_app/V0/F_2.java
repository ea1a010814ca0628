package V0;

/** Stand-in for Compose's TextRangeKt under its minified name: a range packed as start in the high 32 bits and end in the low 32. */
public final class F_2 {
    // TextRange(start, end)
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
