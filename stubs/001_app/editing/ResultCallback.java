package editing;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 23: a result callback). The library runs its own copy. */
public interface ResultCallback {
    void onResult(Object value);
}
