package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: a link's interaction flags holder). The library runs its own copy. */
public abstract class FlagHolder {
    public runtime.FlagState flags;
}
