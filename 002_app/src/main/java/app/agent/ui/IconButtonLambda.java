/*
 * Stores the arguments for a settings row and, when invoked with a composer, draws
 * SettingsScreenKt.SettingsRow with them.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import vector.ImageVector;

public final class IconButtonLambda implements g6.e_2 {
    public final a1.h_2 icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but not stored; the call derives its flags from the
     * constant 1 instead.
     */
    public IconButtonLambda(a1.h_2 icon, String label, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = ComposeHelpers.updateChangedFlags(1);
        SettingsScreenKt.SettingsRow(this.icon, this.label, this.enabled, (g6.a_2) this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
