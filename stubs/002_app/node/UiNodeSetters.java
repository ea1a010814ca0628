// Stand-in: a readable name of Compose UI's ComposeUiNode.Companion members (l1.NodeKeyNames); statics inherited.
package node;

public class UiNodeSetters extends l1.NodeKeyNames {
    protected UiNodeSetters() {
    }
}
