package app.layout;

/** Stand-in name for foundation-layout's IntrinsicSize: its values are the real ones. */
public final class IntrinsicSize {
    private IntrinsicSize() {
    }

    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;
    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
}
