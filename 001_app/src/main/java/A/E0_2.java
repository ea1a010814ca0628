package A;

/** R8-merged lambda class (written from its caller): kind 7 is the override editor's temperature slider (AgentUiComponents.ParamFields): the value it is moved to. */
public final class E0_2 implements V3.c_2 {
    public final int kind;
    public final Z.d0_2 value;
    public final Z.Z_2 custom;

    public E0_2(int kind, Z.d0_2 value, Z.Z_2 custom) {
        this.kind = kind;
        this.value = value;
        this.custom = custom;
    }

    @Override
    public Object l(Object moved) {
        value.h(((Number) moved).floatValue());
        return H3.y_2.a;
    }
}
