package app.actions;

import Z.MutableState;

/** Actions on a remembered state, chosen by kind: agent.ui.StateLambda under the name the setup screen gives it (kind 17). */
public final class ToggleStateAction extends agent.ui.StateLambda {
    public ToggleStateAction(MutableState state, int kind) {
        super(state, kind);
    }
}
