package q;

/** Stand-in for foundation's PivotBringIntoViewSpec (the TV one) under its minified name: b is the real spec. */
public final class f_2 {
    public static final androidx.compose.foundation.gestures.BringIntoViewSpec b =
            androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private f_2() {
    }
}
