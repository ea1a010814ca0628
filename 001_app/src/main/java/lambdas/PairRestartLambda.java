package lambdas;

/** Restart blocks over two arguments, chosen by kind: 6 recomposes AgentUiKt.renderLogLines (the log view) with the view model and lines. */
public final class PairRestartLambda implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        agent.ui.AgentUiKt.renderLogLines((agent.ui.MainViewModel) this.first, (java.util.List) this.second, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.Unit.a;
    }
}
