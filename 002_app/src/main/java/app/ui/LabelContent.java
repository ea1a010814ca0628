package app.ui;

/**
 * A button's label (a composable lambda of the row scope; the callers give the text and the kind). Kind 3: the text
 * in the button's text style (the edit field's save button).
 */
public final class LabelContent implements g6.f_2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            app.bootstrap.i9.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
