package unit;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 20: IntSize as a boxed value; toPacked its packed value). The library runs its own copy. */
public abstract class PackedSize {
    public abstract long toPacked();
}
