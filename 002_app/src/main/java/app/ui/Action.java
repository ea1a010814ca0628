package app.ui;

/**
 * The launcher mode chooser's button that leaves the current work mode (AccountScreenLambda mode 0): it hands the
 * selection callback no mode, which takes the app back to the launcher.
 */
public final class Action implements g6.a_2 {
    public final g6.c_2 onSelect;
    public final int kind;

    public Action(g6.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(null);
        return t5.n_2.a;
    }
}
