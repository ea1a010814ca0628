package app.agent.ui;

import app.ui.ScreenComposables;

/**
 * The card of a titled dialog (SessionEntryContent's dialog kind, kind 7 here): the title, the text, then the
 * dismiss and confirm buttons at the end.
 */
public final class SurfaceContent implements g6.e_2 {
    public final String title;
    public final Object confirmButton;
    public final Object dismissButton;
    public final Object text;
    public final int kind;

    public SurfaceContent(String title, Object text, Object dismissButton, Object confirmButton, int kind) {
        this.title = title;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ScreenComposables.dialogCard(title, text, dismissButton, confirmButton, (e0.p_2) composer, 0);
        return t5.n_2.a;
    }
}
