package runtime;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: a link's interaction state bits: focused, hovered, pressed). The library runs its own copy. */
public interface FlagState {
    int bits();
}
