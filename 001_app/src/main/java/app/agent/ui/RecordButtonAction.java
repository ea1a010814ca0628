/*
 * Restart block for recordButton: it keeps the button's state, elapsed seconds, enabled flag,
 * click action and modifier, and each invocation redraws the button with them on the given
 * composer.
 */
package app.agent.ui;

import app.sharing.Modifier2;

import composition.ComposeRuntime;
import composition.Composer2;
import core.UnitValue;
import functions.Action;
import functions.BinaryFunction;

public final class RecordButtonAction implements BinaryFunction {
    public final RecordState state;
    public final int elapsedSeconds;
    public final boolean enabled;
    public final Action onClick;
    public final Modifier2 modifier;

    // The changed flags are not kept; a restart passes fresh flags.
    public RecordButtonAction(RecordState state, int elapsedSeconds, boolean enabled, Action onClick, Modifier2 modifier, int changed) {
        this.state = state;
        this.elapsedSeconds = elapsedSeconds;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // With bit 0 set, the masked flags in recordButton can never equal 9362, because that
        // value is even, so a restart always runs the full body instead of skipping.
        int flags = ComposeRuntime.updateChangedFlags(1);
        RecordButtonKt.recordButton(this.state, this.elapsedSeconds, this.enabled, this.onClick, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
