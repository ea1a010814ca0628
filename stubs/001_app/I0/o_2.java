package I0;

/** Stand-in for Compose's ContentScale.Companion under its minified name: a is Crop (a thumbnail fills its clipped square). */
public final class o_2 {
    private o_2() {
    }

    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
