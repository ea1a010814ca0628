package C0;

/** Stand-in for an R8-merged class of material-icons getters under its minified name. */
public final class d_2 {
    private d_2() {
    }

    // an icon getter: an image attachment's icon (ContentLambda3 kind 7); a placeholder, Icons.Filled.AccountBox, as
    // the core icon set has no image icon
    public static y0.e_2 v() {
        return new y0.e_2(androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
