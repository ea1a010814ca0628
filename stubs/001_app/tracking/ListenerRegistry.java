package tracking;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 27: an observer list with an active flag). The library runs its own copy. */
public abstract class ListenerRegistry {
    public java.util.Collection listeners;
    public runtime.MutableState active;
}
