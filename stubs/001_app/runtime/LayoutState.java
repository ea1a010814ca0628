package runtime;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 3: the text layout result's state). The library runs its own copy. */
public interface LayoutState {
    Object getValue();
}
