package d2;

/** Stand-in: Density under this part's minified name (holds the real one); b() its density. */
public final class b_2 extends interop.Box {
    public b_2(androidx.compose.ui.unit.Density real) {
        super(real);
    }

    /** getDensity(). */
    public float b() {
        return ((androidx.compose.ui.unit.Density) real).getDensity();
    }
}
