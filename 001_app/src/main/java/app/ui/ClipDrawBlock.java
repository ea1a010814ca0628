/*
 * Draw callback that, given a K0.M, draws painter in one of three ways: unclipped when enabled;
 * clipped to bounds inset by radius when the width packed in offset is below threshold; or else
 * with ambientColor, spotColor, a size from U3.a_2.Q and shape. The constructor stores its size
 * argument into offset, scale into threshold and offset into radius.
 */
package app.ui;

import kotlin.Unit;

import m.G0_2;

public final class ClipDrawBlock implements V3.c_2 {
    public final boolean enabled;
    public final s0.m_2 painter;
    public final long offset;
    public final float threshold;
    public final float radius;
    public final long ambientColor;
    public final long spotColor;
    public final u0.h_2 shape;

    public ClipDrawBlock(boolean clipBounds, graphics.J_2 painter, long size, float scale, float offset, long ambientColor, long spotColor, u0.h_2 shape) {
        this.enabled = clipBounds;
        this.painter = painter;
        this.offset = size;
        this.threshold = scale;
        this.radius = offset;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.shape = shape;
    }

    @Override
    public final Object l(Object it) {
        K0.M content = (K0.M) it;
        content.a();
        u0.b_2 drawScope = content.d;
        if (this.enabled) {
            u0.d_2.n(content, this.painter, 0L, 0L, this.offset, null, 246);
        } else {
            // The upper 32 bits of offset hold the float bits of its first component.
            float sizeWidth = Float.intBitsToFloat((int) (this.offset >> 32));
            float threshold = this.threshold;
            if (sizeWidth < threshold) {
                // Draw clipped to the bounds inset by the radius
                float left = this.radius;
                // Insets all four sides by radius; for a 100 by 50 scope and radius 4 the clip is
                // 4, 4, 96, 46.
                float right = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - left;
                float bottom = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - left;
                k3.c_2 clipState = drawScope.e;
                // The state is saved before clipping and restored in finally, so the clip never
                // outlives this draw, even if drawing throws.
                long savedState = clipState.i();
                clipState.g().o();
                try {
                    ((k3.c_2) ((G0_2) clipState.d).e).g().i(left, left, right, bottom, 0);
                    u0.d_2.n(content, this.painter, 0L, 0L, this.offset, null, 246);
                } finally {
                    C0.a_2.x(clipState, savedState);
                }
            } else {
                u0.d_2.n(content, this.painter, this.ambientColor, this.spotColor, U3.a_2.Q(threshold, this.offset), this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
