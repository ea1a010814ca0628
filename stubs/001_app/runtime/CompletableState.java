package runtime;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 23: a CompletableDeferred; complete). The library runs its own copy. */
public interface CompletableState {
    boolean complete(Object value);
}
