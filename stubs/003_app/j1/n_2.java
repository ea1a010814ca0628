package j1;

/** Stand-in: a node factory (Function0 of ComposeUiNode) under this part's minified name. */
public final class n_2 extends interop.Box implements nodes.NodeFactory, node.NodeFactory, node.NodeConstructor,
        node.LayoutNodeConstructor, node.LayoutNodeFactory {
    public n_2(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
