package K0;

import kotlin.jvm.functions.Function2;

/** Stand-in for a node setter of Compose's ComposeUiNode (a (node, value) -> Unit function) under its minified name. */
public final class h_2 implements Function2<Object, Object, Object> {
    final Function2<Object, Object, Object> real;

    public h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
