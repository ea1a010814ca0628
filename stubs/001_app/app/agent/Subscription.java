package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 1, 27 and the last: the DisposableEffect results of three library effects, by kind). The library runs its own copy, so nothing here makes one. */
public final class Subscription implements Z.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Subscription(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
