// Stand-in: Compose UI's node factory (ComposeUiNode.Constructor, a Function0) under its minified type.
package l1;

public class n_2 implements g6.a_2 {
    public final kotlin.jvm.functions.Function0<?> real;

    public n_2(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object a() {
        return real.invoke();
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
