package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 10, 21: a lazy list's key function over its items, by kind). The library runs its own copy. */
public final class LazyBlock {
    public final int kind;
    public final Object key;
    public final java.util.List items;

    public LazyBlock(int kind, Object key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }
}
