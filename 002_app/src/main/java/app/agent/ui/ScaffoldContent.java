/*
 * Replays a toggle row call with the stored name, description, selection state and callback
 * whenever i() is invoked with a composer and an Integer. Kind 0 draws
 * WorkbenchRowsKt.LabeledToggleRow, and any other kind draws SettingsScreenKt.SettingField, both
 * with the same arguments in the same order.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposition callbacks for the setting toggle rows. */
public final class ScaffoldContent implements g6.e_2 {
    public final int kind;
    public final String name;
    public final String description;
    public final boolean selected;
    public final Function1 content;
    public final int changedFlags;

    public ScaffoldContent(String name, String description, boolean selected, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    e0.p_2 composer = (e0.p_2) o;
                    ((Integer) o1).getClass();
                    // Bit 0 of changedFlags is forced on before e0.d_2.Z, as in the other replay
                    // classes here.
                    int changed = e0.d_2.Z(this.changedFlags | 1);
                    // content is stored as Function1 but cast to g6.c_2 at call time. An object
                    // that is not a g6.c_2 therefore fails here with ClassCastException, not at
                    // construction.
                    app.workbench.WorkbenchRowsKt.LabeledToggleRow(name, description, selected, (g6.c_2) content, composer, changed);
                }
                break;
            default:
                {
                    e0.p_2 composer = (e0.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = e0.d_2.Z(this.changedFlags | 1);
                    SettingsScreenKt.SettingField(name, description, selected, (g6.c_2) content, composer, changed);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
