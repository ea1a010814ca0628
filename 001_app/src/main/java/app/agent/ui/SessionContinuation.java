/*
 * Resume point for SessionViewModel.refreshChipLabel: it keeps the settings object in session
 * across suspensions, and each resume stores the result, sets the sign bit of labelBits and
 * re-enters refreshChipLabel.
 */
package app.agent.ui;

import app.session2.ServeSettings;
import continuation.SuspendStep;

public final class SessionContinuation extends SuspendStep {
    public Object result;
    public int labelBits;
    public ServeSettings session;

    public final SessionViewModel owner;

    public SessionContinuation(SessionViewModel outer, SuspendStep cont) {
        super(cont);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SessionViewModel.refreshChipLabel(owner, this);
    }
}
