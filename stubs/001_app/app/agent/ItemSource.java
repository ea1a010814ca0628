package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 0: a layout's placement source; action supplies the items). The library runs its own copy. */
public abstract class ItemSource {
    public Object action;
}
