/*
 * A two-argument callback that stores a label, a flag and a callback. When invoked, it casts its
 * first argument to e0.p_2 and forwards the stored values to one of two toggle-row composables
 * chosen by kind, then returns t5.n_2.a.
 */
package app.bootstrap2;

import app.agent.ui.SettingsScreenKt;
import app.ui.ScreenComposables;

/**
 * 开关行的 Compose 内容 lambda：kind 为 0 时使用 {@link ScreenComposables}，否则使用 {@link SettingsScreenKt}。
 */
public final class DeferredBridgeCall implements g6.e_2 {
    /**
     * Only 0 selects ScreenComposables.showLabeledToggle; every other value falls to the default
     * branch and SettingsScreenKt.ToggleRow.
     */
    public final int kind;
    public final String name;
    public final boolean flag;
    public final g6.c_2 callback;

    public DeferredBridgeCall(String str, boolean z, g6.c_2 function0, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.flag = z;
        this.callback = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0.p_2 composer = (e0.p_2) obj;
                int i2 = e0.d_2.Z(7);
                ScreenComposables.showLabeledToggle(this.name, this.flag, this.callback, composer, i2);
                return t5.n_2.a;
            default:
                e0.p_2 composer2 = (e0.p_2) obj;
                int i3 = e0.d_2.Z(1);
                SettingsScreenKt.ToggleRow(this.name, this.flag, this.callback, composer2, i3);
                return t5.n_2.a;
        }
    }

}
