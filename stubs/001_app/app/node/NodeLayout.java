package app.node;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 20: a lookahead layout's coordinates; localPositionOf, offsetBetween). The library runs its own copy. */
public interface NodeLayout {
    NodePosition localPositionOf(NodeScope scope);

    long offsetBetween(NodePosition from, NodePosition to);
}
