package d0;

/** Stand-in: MutableIntState under this part's minified name (holds the real state); h sets, g reads. */
public final class d1_2 extends interop.Box {
    public d1_2(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    public int g() {
        return ((androidx.compose.runtime.MutableIntState) real).getIntValue();
    }

    public void h(int value) {
        ((androidx.compose.runtime.MutableIntState) real).setIntValue(value);
    }
}
