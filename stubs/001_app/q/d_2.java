package q;

/** Stand-in for foundation's BringIntoViewSpec under its minified name: a is its Companion (read for its start). */
public final class d_2 {
    public static final Object a = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion;

    private d_2() {
    }
}
