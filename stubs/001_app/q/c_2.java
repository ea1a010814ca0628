package q;

/** Stand-in for foundation's default BringIntoViewSpec under its minified name: c is the real default spec. */
public final class c_2 {
    public static final androidx.compose.foundation.gestures.BringIntoViewSpec c =
            androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private c_2() {
    }
}
