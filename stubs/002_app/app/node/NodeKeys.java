// Stand-in: a readable name of Compose UI's ComposeUiNode.Companion members (l1.NodeKeyNames); statics inherited.
package app.node;

public class NodeKeys extends l1.NodeKeyNames {
    protected NodeKeys() {
    }
}
