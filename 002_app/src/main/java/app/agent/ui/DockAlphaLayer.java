package app.agent.ui;

/**
 * A graphicsLayer block that fades its layer with an animated float: the layer's alpha is the state's current value
 * (the dock overlay's visibility, kind 0; a panel tab's indicator, kind 2).
 */
public class DockAlphaLayer implements g6.c_2 {
    public final e0.l2_2 alpha;
    public final int kind;

    public DockAlphaLayer(e0.l2_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ((w0.f0_2) scope).b(((Number) this.alpha.getValue()).floatValue());
        return t5.n_2.a;
    }
}
