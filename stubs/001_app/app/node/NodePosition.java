package app.node;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 20: layout coordinates). The library runs its own copy. */
public interface NodePosition {

}
