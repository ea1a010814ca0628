package foundation;

/** Stand-in name for foundation's BorderStroke as an outlined text field's border: a view of the real stroke. */
public final class IndicatorStyle {
    public final androidx.compose.foundation.BorderStroke real;

    public IndicatorStyle(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }
}
