/*
 * Resets a pair of text states and clears messageState when a() is called: kind 0 empties both,
 * kind 1 swaps their values, and any other kind writes two fixed colour strings.
 */
package app.account.ui;

import app.agent.ui2.AgentUiKt;

import e0.m2_2;
import e0.y0_2;

public final class FieldResetAction implements g6.a_2 {
    public final int kind;
    public final y0_2 firstState;
    public final y0_2 secondState;
    public final y0_2 messageState;

    public FieldResetAction(y0_2 firstState, y0_2 secondState, y0_2 messageState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        t5.n_2 unit = t5.n_2.a;
        switch (i) {
            case 0:
                firstState.setValue("");
                secondState.setValue("");
                messageState.setValue(null);
                return unit;
            case 1: {
                m2_2 uiLocal = AgentUiKt.agentLocal;
                // The first value is saved before it is overwritten, so the swap keeps both
                // values.
                String first = (String) firstState.getValue();
                firstState.setValue((String) secondState.getValue());
                secondState.setValue(first);
                messageState.setValue(null);
                return unit;
            }
            default: {
                m2_2 uiLocal = AgentUiKt.agentLocal;
                // Kinds other than 0 and 1, negative ones included, reach these fixed defaults.
                firstState.setValue("#713BC4");
                secondState.setValue("#365DB7");
                messageState.setValue(null);
                return unit;
            }
        }
    }
}
