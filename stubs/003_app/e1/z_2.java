package e1;

/** Stand-in: a graphicsLayer block under this part's minified name: the layer's alpha is the animated state's value. */
public final class z_2 implements y5.c_2 {
    private final d0.n2_2 alpha;

    public z_2(d0.n2_2 alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object h(Object scope) {
        ((canvas.e0_2) scope).a(((Number) alpha.getValue()).floatValue());
        return l5.n_2.a;
    }
}
