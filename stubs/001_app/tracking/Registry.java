package tracking;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 28 and the last: an observer registry). The library runs its own copy. */
public abstract class Registry {
    public java.util.Collection observers;
}
