package d0;

/**
 * Stand-in: MutableFloatState under this part's minified name (holds the real state); h sets, g reads; as a
 * MutableState (agent.ValueState: a slider's finish reads its position) the value is the boxed float.
 */
public class c1_2 extends interop.Box implements agent.ValueState<Float> {
    public c1_2(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    public float g() {
        return ((androidx.compose.runtime.MutableFloatState) real).getFloatValue();
    }

    public void h(float value) {
        ((androidx.compose.runtime.MutableFloatState) real).setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float value) {
        h(value);
    }
}
