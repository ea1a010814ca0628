package app.agent.ui;

import app.apiconfig.AgentEditor;

/** A style option's click in the style chooser (ComposeSlotLambda kind 1, row and column layouts): selects its style's key. */
public final class OptionLambda implements g6.a_2 {
    public final AgentEditor style;
    public final e0.y0_2 selected;
    public final int kind;

    public OptionLambda(AgentEditor style, e0.y0_2 selected, int kind) {
        this.style = style;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selected.setValue(style.key);
        return t5.n_2.a;
    }
}
