package V0;

/** R8-merged lambda class (written from its caller, ConfigLambda kind 10): kind 11 configures the WebSockets plugin, left at its defaults. */
public final class E_2 implements V3.c_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object config) {
        return H3.y_2.a;
    }
}
