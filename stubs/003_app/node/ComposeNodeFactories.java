package node;

/** Stand-in: ComposeUiNode.Companion's factory and setters under another readable name of this part (node.NodeSetters holds them). */
public final class ComposeNodeFactories extends node.NodeSetters {
    private ComposeNodeFactories() {
    }
}
