package layout;

/** Stand-in name for Compose's Spacer (see Spacer) as the record button names it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Z.r_2 composer, androidx.compose.ui.Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }
}
