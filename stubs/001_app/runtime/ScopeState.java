package runtime;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 24, from ActionLambda kind 25: the Recomposer's lock, close cause and state flow). The library runs its own copy. */
public abstract class ScopeState {
    public final Object lock = new Object();
    public Throwable failure;
    public flow.StateCell stateFlow;
}
