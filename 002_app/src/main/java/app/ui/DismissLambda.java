package app.ui;

/**
 * A confirmation dialog's dismiss button over the flag that shows the dialog (kind 3: the session list's delete
 * dialog): "取消" clears the flag, which closes the dialog.
 */
public final class DismissLambda implements g6.e_2 {
    public final e0.y0_2 state;
    public final int kind;

    public DismissLambda(e0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return t5.n_2.a;
        }
        composer.Y(-1506399919);
        Object remembered = composer.N();
        if (remembered == e0.l_2.a) {
            remembered = new app.agent.ui.ToggleStateAction(state, 2);
            composer.i0(remembered);
        }
        g6.a_2 onClick = (g6.a_2) remembered;
        composer.q(false);
        c0.i2_2.m(onClick, null, false, null, null, null, null, null, app.agent.ui2.StyleSingletons.quaternaryContent, composer, 805306374, 510);
        return t5.n_2.a;
    }
}
