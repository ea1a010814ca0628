package app.layout;

/** Stand-in name for Compose's Spacer (see t.d_2). */
public class Spacer {
    protected Spacer() {
    }

    public static void spacer(Z.r_2 composer, androidx.compose.ui.Modifier modifier) {
        t.d_2.d(composer, modifier);
    }
}
