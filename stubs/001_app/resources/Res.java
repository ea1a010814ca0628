package resources;

/** Stand-in for Compose's stringResource under the name the MCP servers screen gives it (see T4.l_2.n0). */
public final class Res {
    private Res() {
    }

    // an icon getter of material-icons: Icons.Filled.Check (a copied server's "copied" mark)
    public static vector.ImageVector checkIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static String string(int id, Z.r_2 composer) {
        return T4.l_2.n0(id, composer);
    }
}
