package scrolling;

/** Stand-in: foundation's nested scroll node under a readable name of this part: reverse whether it scrolls the other way; scroll(source, offset, kind) takes what fits between 0 and max (consumed, packed Offset). */
public final class NestedScroller {
    public boolean reverse;
    public float position;
    public float max = Float.MAX_VALUE;

    public long scroll(ScrollSource source, long offset, int kind) {
        float delta = u0.c_2.e(offset);
        float next = Math.max(0f, Math.min(max, position + delta));
        float used = next - position;
        position = next;
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(used) & 0xffffffffL);
    }
}
