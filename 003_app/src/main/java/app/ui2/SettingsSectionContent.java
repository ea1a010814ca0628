/*
 * Defers one of two composable calls until it is invoked with a composer. Mode 0 draws an option
 * picker from a label, a hint, an option list and a selection callback. Mode 1 draws the sensor
 * panels for a view model with three click callbacks. The generic fields hold different types per
 * mode, and g() casts them back according to mode.
 */
package app.ui2;

import app.ui.MainScreen;
import app.workspace.MainViewModel;

import java.util.List;

public final class SettingsSectionContent implements y5.e_2 {

    public final int mode;
    public final Object label;
    public final Object hint;
    public final Object action;
    /**
     * Despite its declared l5.c_2 type, this field is cast to y5.c_2 in mode 0 and to y5.a_2 in
     * mode 1, so the caller must store an object of the matching type.
     */
    public final l5.c_2 icon;
    public final int flags;

    public SettingsSectionContent(Object label, Object hint, Object action, l5.c_2 icon, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.hint = hint;
        this.action = action;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                String label = (String) this.label;
                String hint = (String) this.hint;
                List options = (List) this.action;
                y5.c_2 onSelect = (y5.c_2) this.icon;
                d0.p_2 composer = (d0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is forced into the stored flags before X. The runtime changedArg is only
                // type-checked.
                SettingsComposablesKt.optionPicker(label, hint, options, onSelect, composer, d0.d_2.X(this.flags | 1));
                return l5.n_2.a;
            default:
                // In this mode, label carries the view model, and hint, action and icon carry the
                // install, diagnose and click callbacks in that order.
                MainViewModel mainViewModel = (MainViewModel) this.label;
                y5.a_2 onInstall = (y5.a_2) this.hint;
                y5.a_2 onDiagnose = (y5.a_2) this.action;
                y5.a_2 onClick = (y5.a_2) this.icon;
                d0.p_2 composer2 = (d0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                MainScreen.showSensorPanels(mainViewModel, onInstall, onDiagnose, onClick, composer2, d0.d_2.X(this.flags | 1));
                return l5.n_2.a;
        }
    }
}
