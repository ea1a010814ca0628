package K0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a node setter of Compose's ComposeUiNode (a (node, value) -> Unit function) under its minified
 * name. Its readable names (node.ComposeSetter, nodes.Setter, node.NodeSetter, app.compose.ui.ComposeSetter,
 * compose.ui.node.ComposeSetter, nodes.ComposeSetter) extend it in one line; the setters made are of the last.
 */
public class h_2 implements Function2<Object, Object, Object> {
    final Function2<Object, Object, Object> real;

    protected h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
