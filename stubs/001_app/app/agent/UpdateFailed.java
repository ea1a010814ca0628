package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 10: a lazy row's key function, by kind). The library runs its own copy. */
public final class UpdateFailed {
    public final int kind;

    public UpdateFailed(int kind) {
        this.kind = kind;
    }
}
