package animation;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 20: an offset animation's state, target and size; animateTo). The library runs its own copy. */
public abstract class AnimatedMeasure {
    public Object state;
    public Object target;
    public Object size;

    public abstract void animateTo(float value);
}
