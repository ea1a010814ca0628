package canvas;

/**
 * Stand-in: GraphicsLayerScope under a readable name of this part (v0.e0_2, the minified name, extends it):
 * a sets alpha, l sets translationY of the real scope it holds.
 */
public class e0_2 implements interop.Wrapped {
    public final androidx.compose.ui.graphics.GraphicsLayerScope real;

    public e0_2(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        this.real = real;
    }

    public final void a(float alpha) {
        real.setAlpha(alpha);
    }

    public final void l(float translationY) {
        real.setTranslationY(translationY);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
