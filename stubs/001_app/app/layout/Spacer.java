package app.layout;

/** Stand-in name for Compose's Spacer (see t.d_2). */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Z.r_2 composer, androidx.compose.ui.Modifier modifier) {
        t.d_2.d(composer, modifier);
    }
}
