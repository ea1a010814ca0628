package agent.ui;

/**
 * Composable bodies over a session list's state, chosen by kind. Kind 12 is the content of the list's new-session icon
 * button (CheckReadyContinuation's default kind, which disables the button while the list loads and creates a session
 * through TaskRunner 6): the add icon, described 新建会话, or 新建中… while the session is created (as ButtonContent 6
 * labels the text button).
 */
public final class AgentSession implements V3.e_2 {
    public final runtime.MutableState state;
    public final int kind;

    public AgentSession(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            R.Y0_2.b(a.a_2.z(), ((app.feed.SessionUiState) state.getValue()).creating ? "新建中…" : "新建会话", null, 0L, composer, 48, 12);
        }
        return H3.Unit.a;
    }
}
