// Stand-in: Compose UI's materializerOf (a node's modifier content) under another readable name (app.compose.ui.layout.ComposeNode holds the members);
// the statics are inherited.
package app.runtime.node;

public class ComposeNode extends app.compose.ui.layout.ComposeNode {
    protected ComposeNode() {
    }
}
