package p0;

/** Stand-in: Modifier.Companion (the empty modifier) under this part's minified name. */
public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
