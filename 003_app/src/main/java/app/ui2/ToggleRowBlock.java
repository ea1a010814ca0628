package app.ui2;

/** The restart block of SettingsComposablesKt.toggleRow (missing from the sources; written from its caller): it calls it again with the same arguments. */
public final class ToggleRowBlock implements y5.e_2 {
    public final String label;
    public final boolean checked;
    public final y5.c_2 change;
    public final int changed;
    public final int kind;

    public ToggleRowBlock(String label, boolean checked, y5.c_2 change, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.change = change;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        SettingsComposablesKt.toggleRow(label, checked, change, (d0.p_2) composer, d0.d_2.X(changed | 1));
        return l5.n_2.a;
    }
}
