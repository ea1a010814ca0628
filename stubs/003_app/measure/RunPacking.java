package measure;

/**
 * Stand-in: sora-editor's IntPair and its shared char buffer (TemporaryCharBuffer), not served, under a readable
 * name of this part: pack(first, second) puts first in the high 32 bits; buffer is a char array kept for reuse.
 */
public final class RunPacking {
    public static char[] buffer;

    private RunPacking() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
