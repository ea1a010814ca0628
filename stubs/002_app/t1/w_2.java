// Stand-in: Compose text's TextRange accessors under their minified class, on the packed value (start in the high
// 32 bits, end in the low ones): e = min, d = max, c = length.
package t1;

public class w_2 {
    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
