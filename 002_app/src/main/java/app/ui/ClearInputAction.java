/*
 * Applies one of three small resets to two state holders, picked by actionKind. Kind 0 clears busy
 * only when AgentScreenLambda.readBoolean(text) is false. Kind 1 and any other value both empty
 * text and clear busy, resetting text first.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Function0;

public final class ClearInputAction implements Function0 {
    public final int actionKind;
    public final e0.y0_2 text;
    public final e0.y0_2 busy;

    public ClearInputAction(int actionKind, e0.y0_2 text, e0.y0_2 busy) {
        this.actionKind = actionKind;
        this.text = text;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        switch (actionKind) {
            case 0:
                if (!AgentScreenLambda.readBoolean(text)) {
                    busy.setValue(false);
                }
                return Unit.INSTANCE;
            case 1:
                text.setValue("");
                busy.setValue(false);
                return Unit.INSTANCE;
            default:
                text.setValue("");
                busy.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
