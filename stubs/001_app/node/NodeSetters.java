package node;

/** Stand-in name for Compose's ComposeUiNode.Companion's node factory and setters (see node.ComposeNodeOps). */
public class NodeSetters extends ComposeNodeOps {
}
