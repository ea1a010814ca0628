package app.ui;

/**
 * A dialog's dismiss button (a composable slot over the dialog's state). Kind 7 is the install
 * dialog of SetupScreensKt: "取消" clears the chosen preset, which closes the dialog.
 */
public final class ActionHandler implements g6.e_2 {
    public final e0.y0_2 state;
    public final int kind;

    public ActionHandler(e0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
            return t5.n_2.a;
        }
        composer.Y(-1417152170);
        Object remembered = composer.N();
        if (remembered == e0.l_2.a) {
            remembered = new app.agent.ui.StateSetter(state, 0);
            composer.i0(remembered);
        }
        g6.a_2 onClick = (g6.a_2) remembered;
        composer.q(false);
        c0.i2_2.r(onClick, null, false, null, null, null, null, app.agent.ui2.StyleSingletons.quaternaryContent, composer, 805306374, 510);
        return t5.n_2.a;
    }
}
