package shared;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 20: an animated offset's packed value). The library runs its own copy. */
public abstract class AnimatedValue {
    public long value;
}
