/*
 * Action that writes a captured Session into a MutableState when invoked. Kind 0 replaces whatever
 * is there; every other kind writes only into an empty state.
 */
package agent.ui;

import app.session2.Session;
import core.Unit;
import functions.Action;
import runtime.MutableState;

public final class StateAssignAction implements Action {
    public final int kind;
    public final Session session;
    public final MutableState state;

    public StateAssignAction(Session session, MutableState mutableState, int i) {
        this.kind = i;
        this.session = session;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Overwrites even an existing session; the captured session is not null-checked, so it
            // can also clear the state.
            case 0:
                this.state.setValue(this.session);
                break;
            default:
                MutableState mutableState = this.state;
                // Only fills in a session when none is set yet.
                if (((Session) mutableState.getValue()) == null) {
                    mutableState.setValue(this.session);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
