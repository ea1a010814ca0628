package app.ui2;

import app.ide.settings.UiStyle;

/** A style card's selection (missing from the sources; written from its caller, ServerSettingsContent): the card's style id goes into the chosen-style state. */
public final class StyleSelectAction implements y5.a_2, app.functions.Function0 {
    public final UiStyle style;
    public final d0.z0_2 state;
    public final int kind;

    public StyleSelectAction(UiStyle style, d0.z0_2 state, int kind) {
        this.style = style;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        state.setValue(style.id);
        return l5.n_2.a;
    }
}
