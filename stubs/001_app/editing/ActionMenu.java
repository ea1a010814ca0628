package editing;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 16: the text toolbar's item list). The library runs its own copy. */
public interface ActionMenu {
    void add(Object item);
}
