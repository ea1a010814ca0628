package app.agent.ui2;

/**
 * Renders AgentPlanBadge from the captured colours and enabled flag.
 */
public final class WebBorderContent implements g6.e_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final boolean isEnabled;

    public WebBorderContent(long backgroundColor, long contentColor, boolean isEnabled, int $changed) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only type-checked. The flags passed on always come from
        // e0.d_2.Z(1).
        int changed = e0.d_2.Z(1);
        AgentUiKt.AgentPlanBadge(this.backgroundColor, this.contentColor, this.isEnabled, (runtime.Composer) composer, changed);
        return t5.n_2.a;
    }
}
