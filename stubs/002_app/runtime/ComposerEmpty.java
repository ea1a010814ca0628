// Stand-in: a readable name of Compose's Composer.Empty, both as the holder of the sentinel (its statics, as on
// e0.l_2) and as the sentinel's type: a link of the e0.s0_2 chain that ends in e0.Markers, so the sentinel is one.
package runtime;

public class ComposerEmpty extends runtime.StateMarker {
    public static final e0.Markers a = e0.l_2.a;
    public static final e0.Markers instance = a;
    public static final e0.Markers INSTANCE = a;
    public static final e0.Markers EMPTY = a;
    public static final e0.Markers Empty = a;
    public static final e0.Markers value = a;
    public static final e0.Markers VALUE = a;

    protected ComposerEmpty(Object real) {
        super(real);
    }
}
