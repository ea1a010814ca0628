/*
 * Supplies a default value chosen by kind when invoked: a motion setting, a true flag, a new
 * string state, or Unit for any other kind.
 */
package app.ui2;

import agent.ComposerUtils;
import agent.EmptyValue;
import agent.OptionalFactory;
import app.functions.Function0;
import lang.Unit;

public final class SessionDefaults implements Function0 {
    public final int kind;

    public SessionDefaults(int i) {
        this.kind = i;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new UiMotion(true, false);
            case 1:
                OptionalFactory optionalFactory = AppThemeKt.ColorSchemeLocal;
                return Boolean.TRUE;
            case 2:
                // Each call returns a new state object, so callers that need one shared instance
                // must remember the result themselves.
                return ComposerUtils.stateOf("vscode", EmptyValue.defaultPolicy);
            default:
                return Unit.INSTANCE;
        }
    }
}
