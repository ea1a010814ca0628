/*
 * Holds the arguments of one SliderSetting call so that i can call SettingsScreenKt.SliderSetting
 * again with the same label, value, range, step, unit and change callback.
 */
package app.agent.ui;

/**
 * SettingsScreenKt.SliderSetting's restart block: the slider composed again with the same
 * arguments and the caller's flags.
 */
public final class SliderSettingUpdater implements g6.e_2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final int step;
    public final String unit;
    public final g6.c_2 change;
    public final int changed;

    public SliderSettingUpdater(String label, int value, int min, int max, int step, String unit, g6.c_2 change, int changed) {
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
    public final Object i(Object composer, Object changedArg) {
        // The flags passed to i are not used; the stored flags, with their lowest bit set (4
        // becomes 5), go through e0.d_2.Z.
        SettingsScreenKt.SliderSetting(label, value, min, max, step, unit, change, (e0.p_2) composer, e0.d_2.Z(changed | 1));
        return t5.n_2.a;
    }
}
