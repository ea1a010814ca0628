package app.ui2;

/** The restart block of SettingsComposablesKt.sliderRow (missing from the sources; written from its caller): it calls it again with the same arguments. */
public final class SliderRowBlock implements y5.e_2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final int step;
    public final String unit;
    public final y5.c_2 change;
    public final int changed;

    public SliderRowBlock(String label, int value, int min, int max, int step, String unit, y5.c_2 change, int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.change = change;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        SettingsComposablesKt.sliderRow(label, value, min, max, step, unit, change, (d0.p_2) composer, d0.d_2.X(changed | 1));
        return l5.n_2.a;
    }
}
