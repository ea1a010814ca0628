/*
 * Draw callback that fills one rectangle on the canvas of a K0.M using painter together with the
 * offset, size, brush and alpha chosen below.
 */
package app.ui;

import kotlin.Unit;

public final class RectDrawBlock implements V3.c_2 {
    public final s0.m_2 painter;
    public final long offset;
    public final long size;
    public final u0.e_2 brush;

    public RectDrawBlock(graphics.J_2 painter, long offset, long size, u0.e_2 brush) {
        this.painter = painter;
        this.offset = offset;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final Object l(Object it) {
        K0.M drawContext = (K0.M) it;
        drawContext.a();
        // 0x68 selects the given offset, size and brush with an alpha of 1
        long localOffset = (0x68 & 2) != 0 ? 0L : this.offset;
        long localSize = (0x68 & 4) != 0 ? u0.d_2.A0(drawContext.d.d(), localOffset) : this.size;
        float localAlpha = (0x68 & 8) != 0 ? 1.0f : 0.0f;
        u0.e_2 localBrush = (0x68 & 16) != 0 ? u0.g_2.a : this.brush;
        u0.b_2 canvasDrawScope = drawContext.d;
        s0.o_2 canvas = canvasDrawScope.d.c;
        // The corners are offset and offset plus size; offset (10, 20) with size (30, 40) gives
        // 10, 20, 40, 60.
        float f = Float.intBitsToFloat((int) (localOffset >> 32));
        float f2 = Float.intBitsToFloat((int) (localOffset & 4294967295L));
        float f3 = Float.intBitsToFloat((int) (localOffset >> 32)) + Float.intBitsToFloat((int) (localSize >> 32));
        float f4 = Float.intBitsToFloat((int) (localOffset & 4294967295L)) + Float.intBitsToFloat((int) (localSize & 4294967295L));
        canvas.e(f, f2, f3, f4, canvasDrawScope.c(this.painter, localBrush, localAlpha, null, 3, 1));
        return Unit.INSTANCE;
    }
}
