/*
 * Given a composer and an Integer, redraws the section label by calling
 * ScreenComposables.SectionLabel with the stored text.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Recomposition callback for the section label. */
public final class ComposeStub implements Function2 {
    public final String text;
    public final int flags;

    public ComposeStub(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        e0.p_2 composer = (e0.p_2) o;
        ((Integer) o2).getClass();
        {
            // The stored flags, with bit 0 forced on, pass through e0.d_2.Z to become the changed
            // argument.
            int changed = e0.d_2.Z(flags | 1);
            app.ui.ScreenComposables.SectionLabel(text, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
