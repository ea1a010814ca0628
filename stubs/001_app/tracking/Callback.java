package tracking;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (the last kind: a registry's callback). The library runs its own copy. */
public interface Callback {

}
