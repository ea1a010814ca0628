package app.ui2;

import java.util.List;

/**
 * The option picker's button content (missing from the sources; written from its caller,
 * SettingsComposablesKt.optionPicker): the label of the current option (its key's pair in options, or the key
 * itself) and the drop-down mark.
 */
public final class IconVector implements y5.f_2 {
    public final List options;
    public final int kind;
    public final String current;

    public IconVector(List options, int kind, String current) {
        this.options = options;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.S();
            return l5.n_2.a;
        }
        String label = current;
        for (Object option : options) {
            l5.g_2 pair = (l5.g_2) option;
            if (z5.h_2.a(pair.e, current)) {
                label = String.valueOf(pair.f);
                break;
            }
        }
        b0.n6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        b0.w1_2.a(r2.f_2.C(), null, androidx.compose.foundation.layout.c_2.k(p0.l_2.a, 18), 0L, composer, 432, 8);
        return l5.n_2.a;
    }
}
