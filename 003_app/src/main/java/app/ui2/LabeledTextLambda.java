/*
 * Wraps ComposeIcons.TitleText as a two-argument callback: invoke casts the first argument to the
 * composer type, unboxes and ignores the second, and draws the stored label, duration and index
 * with change flags from ComposerUtils.updateChangedFlags(1).
 */
package app.ui2;

import agent.ComposerUtils;
import app.functions.BinaryFunction;
import app.ui.ComposeIcons;
import core.Unit;

public final class LabeledTextLambda implements BinaryFunction {
    public final String label;
    public final long durationMillis;
    public final int index;

    /**
     * The first int is not stored.
     */
    public LabeledTextLambda(int unused, int index, long durationMillis, String label) {
        this.label = label;
        this.durationMillis = durationMillis;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        ComposeIcons.TitleText(this.label, this.durationMillis, composer, updateChangedFlags, this.index);
        return Unit.INSTANCE;
    }
}
