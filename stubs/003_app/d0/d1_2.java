package d0;

/** Stand-in: MutableIntState under this part's minified name (holds the real state); h sets, g reads. */
public final class d1_2 extends interop.Box implements z0_2<Integer> {
    public d1_2(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    public int g() {
        return ((androidx.compose.runtime.MutableIntState) real).getIntValue();
    }

    public void h(int value) {
        ((androidx.compose.runtime.MutableIntState) real).setIntValue(value);
    }

    /** A MutableIntState is a MutableState of its boxed value too. */
    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer value) {
        h(value);
    }
}
