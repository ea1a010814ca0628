/*
 * Draws dots and one line onto the d_2 scope passed to k. Dot positions come from fixed fractional
 * steps offset by phase, dot colors from dotColor, and the line uses accentColor.
 */
package app.agent.ui2;

import g6.c_2;
import h6.k_2;
import t5.n_2;
import v0.f_2;
import y0.d_2;

public final class SparkleDrawer implements c_2 {
    public final float phase;
    public final long dotColor;
    public final long accentColor;

    public SparkleDrawer(float phase, long dotColor, long accentColor) {
        this.phase = phase;
        this.dotColor = dotColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object k(Object obj) {
        d_2 drawScope = (d_2) obj;
        k_2.e("$this$Canvas", drawScope);
        // 24 dots spread by golden-ratio steps; every fifth one is emphasized.
        for (int i = 0; i < 24; i++) {
            // The fraction is the part of i*0.618034+phase below 1. For i=2 and phase 0 it is
            // 0.236068, so x is 0.236068 times f_2.d(drawScope.d()).
            float x = f_2.d(drawScope.d()) * (((i * 0.618034f) + this.phase) % 1.0f);
            // y does not use phase, so changing phase moves the dots only along x.
            float y = f_2.b(drawScope.d()) * (((i * 0.381966f) + 0.13f) % 1.0f);
            int slot = i % 5;
            // True for i = 0, 5, 10, 15 and 20, giving five emphasized dots with 0.32 alpha and
            // 1.2 size against 0.12 and 0.65.
            boolean highlighted = slot == 0;
            d_2.E(drawScope, w0.r_2.b(highlighted ? 0.32f : 0.12f, this.dotColor), highlighted ? 1.2f : 0.65f, n.r_2.e(x, y), null, 120);
        }
        float inset = 18;
        // The line runs at y = 1 from drawScope.z(18) to f_2.d(drawScope.d()) minus the same
        // amount, so both ends are inset equally.
        long start = n.r_2.e(drawScope.z(inset), 1.0f);
        float endX = f_2.d(drawScope.d()) - drawScope.z(inset);
        d_2.D(drawScope, this.accentColor, start, n.r_2.e(endX, 1.0f), 1.0f, 0, 496);
        return n_2.a;
    }
}
