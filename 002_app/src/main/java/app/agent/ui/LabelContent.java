/*
 * Captures the arguments of ScreenComposables.LabeledIconButton and replays the call each time it
 * is invoked with a composer and an Integer, then returns Unit.INSTANCE.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final a1.h_2 painter;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final long color;
    public final int textStyle;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public LabelContent(a1.h_2 painter, String label, boolean enabled, boolean checked,
                        long color, int textStyle, Function0 onClick, int changedFlags, int changedFlags2) {
        this.painter = painter;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.color = color;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        e0.p_2 composer = (e0.p_2) o;
        ((Integer) o2).getClass();
        {
            // Only changedFlags gets bit 0 set and goes through e0.d_2.Z, while changedFlags2 is
            // passed on unchanged. The two flag words must therefore not be swapped when this
            // object is built.
            int changed = e0.d_2.Z(changedFlags | 1);
            app.ui.ScreenComposables.LabeledIconButton(painter, label, enabled, checked, color, textStyle, onClick, composer, changed, changedFlags2);
        }
        return Unit.INSTANCE;
    }
}
