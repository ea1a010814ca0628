package app.agent;

import app.agent.ui.RecordButtonKt;
import composition.ComposeRuntime;
import composition.Composer2;
import core.UnitValue;
import functions.BinaryFunction;

/**
 * Restart blocks of this part's composables that take only their changed flags, by kind (R8 merged them; written
 * from their callers): 1 re-runs RecordButtonKt.drawVoicePulse.
 */
public final class RestartLambda implements BinaryFunction {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordButtonKt.drawVoicePulse(ComposeRuntime.updateChangedFlags(this.changed | 1), (Composer2) composer);
        return UnitValue.INSTANCE;
    }
}
