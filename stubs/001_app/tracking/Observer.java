package tracking;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 27). The library runs its own copy. */
public interface Observer {

}
