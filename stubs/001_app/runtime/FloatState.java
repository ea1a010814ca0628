package runtime;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 7, 18: a MutableFloatState; get, set). The library runs its own copy. */
public interface FloatState {
    float get();

    void set(float value);
}
