package K0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the node factory of Compose's ComposeUiNode under its minified name. Its readable names
 * (node.ComposeApplier, nodes.ApplierElement, app.compose.ui.NodeFactory, compose.ui.node.ComposeApplier,
 * node.NodeConstructor, nodes.ComposeApplier) extend it in one line; the factory made is of the last.
 */
public class i_2 implements Function0<Object> {
    final Function0<?> real;

    protected i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
