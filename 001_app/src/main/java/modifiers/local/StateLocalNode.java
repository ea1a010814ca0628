/*
 * Provides one key, compared by identity, whose value lives in a MutableState created holding
 * null.
 */
package modifiers.local;

import base.ResultKt;

import checks.Preconditions;

import runtime.ComposeRuntime;
import runtime.MutableState;

public final class StateLocalNode extends ResultKt {
    public final LocalKey key;
    public final MutableState state;

    public StateLocalNode(LocalKey localKey) {
        this.key = localKey;
        this.state = ComposeRuntime.mutableStateOf(null);
    }

    @Override
    public final boolean matchesKey(LocalKey key) {
        return key == this.key;
    }

    @Override
    public final Object getValue(LocalKey key) {
        // Any other key fails the check before the state is read, and a null state value is
        // returned as null.
        if (key != this.key) {
            Preconditions.fail("Check failed.");
        }
        Object value = this.state.getValue();
        return value != null ? value : null;
    }
}
