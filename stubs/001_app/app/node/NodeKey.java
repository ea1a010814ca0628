package app.node;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 0, 4, 20: a placeable). The library runs its own copy. */
public interface NodeKey {

}
