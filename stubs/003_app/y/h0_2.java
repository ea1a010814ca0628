package y;

/** Stand-in: the Offset animation's converter (b, Offset.VectorConverter) and visibility threshold (c, packed: half a pixel each way) under this part's minified name. */
public final class h0_2 {
    public static final Object b = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private h0_2() {
    }
}
