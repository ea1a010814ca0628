// Stand-in: a readable name of Compose UI's ComposeUiNode.Companion members (l1.NodeKeyNames), with the capitalised
// names the setup screen gives them; statics inherited.
package node;

public class NodeSetters extends l1.NodeKeyNames {
    public static final l1.Factories Constructor = l1.i_2.b;
    public static final l1.Setters SetMeasurePolicy = l1.i_2.e;
    public static final l1.Setters SetLocals = l1.i_2.d;
    public static final l1.Setters SetCompositeKeyHash = l1.i_2.f;

    protected NodeSetters() {
    }
}
