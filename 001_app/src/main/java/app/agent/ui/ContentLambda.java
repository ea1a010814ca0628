/*
 * Restart block that re-runs ErrorView.showError on the given composer with the captured error,
 * modifier and changed flags; kind selects a branch, but both branches make the same call.
 */
package app.agent.ui;

import app.session2.ErrorInfo;
import app.sharing.Modifier2;

import composition.ComposeRuntime;
import composer.Composer2;
import core.UnitValue;
import functions.BinaryFunction;

public final class ContentLambda implements BinaryFunction {
    public final int kind;
    public final ErrorInfo errorInfo;
    public final Modifier2 modifier;
    public final int changed;

    public ContentLambda(ErrorInfo errorInfo, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.errorInfo = errorInfo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before the flags are updated, e.g. a captured changed of 4 is
                // passed on as 5.
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ErrorView.showError(this.errorInfo, this.modifier, composer, flags);
                break;
            default:
                int flags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ErrorView.showError(this.errorInfo, this.modifier, composer, flags2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
