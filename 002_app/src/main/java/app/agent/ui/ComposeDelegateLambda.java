/*
 * Holds a text and a modifier. When called with a composer and an Integer flag value, it hands
 * them to one of two screen functions chosen by index: 0 goes to WorkbenchScreen.TextBlock, and
 * any other value goes to SetupScreensKt.SetupLabel.
 */
package app.agent.ui;

import app.agent.ui2.SetupScreensKt;
import app.workbench.WorkbenchScreen;

public final class ComposeDelegateLambda implements g6.e_2 {

    public final int index;
    public final String text;
    public final q0.o_2 modifier;

    public ComposeDelegateLambda(String text, q0.o_2 modifier, int changed, int index) {
        this.index = index;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int index = this.index;
        e0.p_2 browse = (e0.p_2) composer;
        ((Integer) flags).getClass();
        switch (index) {
            case 0: {
                int changed = e0.d_2.Z(49);
                WorkbenchScreen.TextBlock(this.text, this.modifier, browse, changed);
                break;
            }
            default: {
                int changed = e0.d_2.Z(1);
                // These casts throw ClassCastException unless the modifier is a ui.Modifier and
                // the composer is a runtime.ComposerImpl.
                SetupScreensKt.SetupLabel(this.text, (ui.Modifier) this.modifier, (runtime.ComposerImpl) browse, changed);
                break;
            }
        }
        return t5.n_2.a;
    }
}
