package app.ui;

/**
 * A field's label over a mode state (kind 6: the nebula style editor's hex field): which of the two
 * gradient colours the field edits (mode 0 the left one, otherwise the right one).
 */
public final class StateLambdaContent implements g6.e_2 {
    public final e0.y0_2 mode;
    public final int kind;

    public StateLambdaContent(e0.y0_2 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            String label = ((Number) mode.getValue()).intValue() == 0 ? "左侧颜色 #RRGGBB" : "右侧颜色 #RRGGBB";
            app.bootstrap.i9.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
