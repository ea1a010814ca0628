package agent.ui;

/**
 * Composable bodies over a session list's state, chosen by kind. Kind 12 is the content of the list's refresh button
 * (CheckReadyContinuation kind 6, which disables the button while the list loads): the refresh icon.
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
            R.Y0_2.b(Y3.a_2.F(), "刷新", null, 0L, composer, 48, 12);
        }
        return H3.Unit.a;
    }
}
