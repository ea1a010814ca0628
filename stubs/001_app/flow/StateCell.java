package flow;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 24: a MutableStateFlow's compareAndSet). The library runs its own copy. */
public interface StateCell {
    boolean updateState(Object expected, Object update);
}
