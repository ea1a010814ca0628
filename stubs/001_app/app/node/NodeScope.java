package app.node;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 0, 4, 20: a placement scope; coordinates, place, update a node's offset). The library runs its own copy. */
public interface NodeScope {
    NodePosition coordinates();

    void place(NodeKey key, int x, int y, float zIndex);

    static void update(NodeScope scope, NodeKey key, long packedOffset) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
