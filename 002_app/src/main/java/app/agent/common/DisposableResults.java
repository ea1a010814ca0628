package app.agent.common;

/**
 * The dispose step of an effect (an R8-merged class; StateSetter kind 7 builds kind 11): when the effect leaves the
 * composition, the state it filled is cleared.
 */
public final class DisposableResults implements e0.d0_2 {
    public final int kind;
    public final e0.y0_2 state;

    public DisposableResults(int kind, e0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        this.state.setValue(null);
    }
}
