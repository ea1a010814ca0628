package d0;

/** Stand-in: MutableFloatState under this part's minified name (holds the real state); h sets, g reads. */
public class c1_2 extends interop.Box {
    public c1_2(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    public float g() {
        return ((androidx.compose.runtime.MutableFloatState) real).getFloatValue();
    }

    public void h(float value) {
        ((androidx.compose.runtime.MutableFloatState) real).setFloatValue(value);
    }
}
