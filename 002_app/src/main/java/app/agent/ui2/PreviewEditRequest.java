/*
 * Holds three values, and when i is called with a composer and an integer, passes them to
 * AgentSettingsKt.SettingsEntryIcon together with the composer and d_2.Z(385), returning n_2.a.
 */
package app.agent.ui2;

import e0.d_2;
import e0.p_2;
import g6.e_2;
import m0.a_2;
import t5.n_2;

/**
 * Implements e_2 so the stored arguments can be replayed on each call of i.
 */
public final class PreviewEditRequest implements e_2 {
    public final int iconResId;
    public final int iconTint;
    public final a_2 icon;

    public PreviewEditRequest(int iconResId, int iconTint, a_2 icon, int extra) {
        this.iconResId = iconResId;
        this.iconTint = iconTint;
        this.icon = icon;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Re-invokes the composable with fixed change flags.
        AgentSettingsKt.SettingsEntryIcon(this.iconResId, this.iconTint, this.icon, composer, d_2.Z(385));
        return n_2.a;
    }
}
