/*
 * Configures a graphics layer from an alpha state and a scroll motion: the current alpha is passed
 * to a, and l receives the negated motion offset scaled by how far alpha is from 1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlideOffsetLayer implements Function1 {
    public final UiMotion scrollState;
    public final float pageOffset;
    public final d0.n2_2 alpha;

    public SlideOffsetLayer(UiMotion scrollState, float pageOffset, d0.n2_2 alpha) {
        this.scrollState = scrollState;
        this.pageOffset = pageOffset;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.e0_2 graphicsLayerScope = (v0.e0_2) obj;
        z5.h_2.e("$this$graphicsLayer", graphicsLayerScope);
        d0.n2_2 alphaState = this.alpha;
        graphicsLayerScope.a(((Number) alphaState.getValue()).floatValue());
        // pageOffset is truncated to int before applyMotion; with a result of 100 and alpha 0.25,
        // l gets -100 × 0.75 = -75, and at alpha 1 it gets zero.
        float f = -this.scrollState.applyMotion((int) this.pageOffset);
        // Slides the layer in as its alpha approaches 1.
        graphicsLayerScope.l(f * (1.0f - ((Number) alphaState.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
