package o;

/**
 * Stand-in: foundation's ScrollingLogic under this part's minified name: b its orientation, d whether it is
 * reversed, f its nested scroll connection (d() the dispatcher, null when none); d(pixels) is that many pixels as an
 * Offset along the orientation.
 */
public final class r1_2 {
    public v0_2 b = v0_2.Vertical;
    public boolean d;
    public final Connection f = new Connection();

    public long d(float pixels) {
        float x = b == v0_2.Horizontal ? pixels : 0.0f;
        float y = b == v0_2.Horizontal ? 0.0f : pixels;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final class Connection {
        public d1.g_2 dispatcher;

        public d1.g_2 d() {
            return dispatcher;
        }
    }
}
