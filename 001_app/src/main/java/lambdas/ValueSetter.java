package lambdas;

/**
 * A text field's onValueChange: writes the new value into the field's remembered state. The tag tells the
 * fields apart (10-11 the diagnostics command, 13-19 the server form); every tag writes the same way.
 */
public final class ValueSetter implements V3.c_2 {
    public final Z.Z_2 state;
    public final int tag;

    public ValueSetter(Z.Z_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object l(Object value) {
        this.state.setValue(value);
        return H3.y_2.a;
    }
}
