package j1;

/** Stand-in: a node setter (Function2 of ComposeUiNode and a value) under this part's minified name. */
public final class h_2 extends interop.Box implements nodes.NodeSetter, node.NodeSetter, node.KeyHashSetter, node.NodeUpdater {
    public h_2(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
