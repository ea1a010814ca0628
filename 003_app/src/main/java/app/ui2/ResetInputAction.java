/*
 * Clears two shared states by writing an empty string into the query state and then false into the
 * searching state. Every kind value, including the default branch, runs the same two writes, so
 * kind does not change the outcome.
 */
package app.ui2;

import agent.MutableState;
import app.functions.Function0;
import core.Unit;

public final class ResetInputAction implements Function0 {
    public final int kind;
    public final MutableState query;
    public final MutableState searching;

    public ResetInputAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.query = mutableState;
        this.searching = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.query.setValue("");
                this.searching.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.query.setValue("");
                this.searching.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
