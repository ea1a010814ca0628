package K0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the node factory of Compose's ComposeUiNode under its minified name. */
public final class i_2 implements Function0<Object> {
    final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
