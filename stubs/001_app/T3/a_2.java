package T3;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

/** Stand-in for Compose's IntRectKt under its minified name: L is roundToIntRect, its result seen as Bounds. */
public final class a_2 {
    private a_2() {
    }

    /** N(scrollState, delta): foundation's suspend scrollBy (ScrollBy). */
    public static final ScrollBy N = new ScrollBy();

    /**
     * Image(painter, modifier, alignment, contentScale, alpha): R8 dropped contentDescription and colorFilter, left
     * to none; the masks keep the real parameter positions.
     */
    public static void f(x0.a_2 painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Z.r_2 composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real(), null, modifier, alignment, contentScale, alpha, null, composer.c,
                changed, defaults);
        composer.refresh();
    }

    /**
     * ListDetailPaneScaffold(navigator's value, listPane, detailPane, modifier, ...) as its restart block
     * (app.agent.ui.DispatchActionTwo layer 2) calls it: the material3-adaptive replacement's list-detail layout.
     */
    public static void o(V.d_2 navigator, h0.d_2 listPane, h0.d_2 detailPane, androidx.compose.ui.Modifier modifier, String unused,
            Z.r_2 composer, int changed) {
        panes.PaneScaffolds.listDetail(navigator, listPane, detailPane, modifier, null, composer, changed);
    }

    public static Bounds L(Rect rect) {
        return new Bounds(IntRectKt.roundToIntRect(rect));
    }

    /** IntRect under its minified fields: a left, b top, c right, d bottom. */
    public static final class Bounds {
        public final IntRect real;
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Bounds(IntRect real) {
            this.real = real;
            this.a = real.getLeft();
            this.b = real.getTop();
            this.c = real.getRight();
            this.d = real.getBottom();
        }
    }

    // BorderStroke(width.dp, color)
    public static androidx.compose.foundation.BorderStroke a(int width, long color) {
        return (androidx.compose.foundation.BorderStroke) Z.r_2.call(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", (float) width, color);
    }
}
