package node;

/** Stand-in name for Compose's ComposeUiNode under another readable name (see node.ComposeUi): its fields are the real companion. */
public class ComposeUiNode extends ComposeUi {
}
