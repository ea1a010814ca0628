package h1;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under this part's minified name (holds the real one). */
public class f0_2 extends interop.Box implements layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy {
    public f0_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
