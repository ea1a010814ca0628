package app.widget;

/** Actions on a remembered state, chosen by kind: agent.ui.StateLambda under the name the chat's message list gives it (kinds 14-16). */
public final class StateLambda extends agent.ui.StateLambda {
    public StateLambda(runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
