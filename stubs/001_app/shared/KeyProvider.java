package shared;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 21: a lazy column's key function, by kind). The library runs its own copy. */
public final class KeyProvider {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }
}
