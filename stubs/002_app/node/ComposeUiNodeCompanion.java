// Stand-in: Compose UI's ComposeUiNode.Companion under another readable name (app.node.ComposeUiNodeCompanion holds the members);
// the statics are inherited.
package node;

public class ComposeUiNodeCompanion extends app.node.ComposeUiNodeCompanion {
    protected ComposeUiNodeCompanion() {
    }
}
