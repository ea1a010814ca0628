/*
 * Reports, as a Boolean result, whether the session's position is at index 0 with an offset no
 * larger than maxSize.
 */
package app.chat;

import functions.Action;

import runtime.SnapshotIntState;

import state.SessionState;

public final class AvailabilityCondition implements Action {
    public final SessionState state;
    public final float maxSize;

    public AvailabilityCondition(SessionState sessionState, float f) {
        this.state = sessionState;
        this.maxSize = f;
    }

    @Override
    public final Object invoke() {
        SessionState sessionState = this.state;
        // Index 0 with offset 40 and maxSize 48 gives true, while index 1 gives false whatever the
        // offset.
        boolean z = ((SnapshotIntState) sessionState.position.indexState).getIntValue() == 0
                && ((SnapshotIntState) sessionState.position.offsetState).getIntValue() <= this.maxSize;
        return Boolean.valueOf(z);
    }
}
