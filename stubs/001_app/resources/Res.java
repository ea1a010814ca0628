package resources;

/** Stand-in for Compose's stringResource under the name the MCP servers screen gives it (see T4.l_2.n0). */
public final class Res {
    private Res() {
    }

    public static String string(int id, Z.r_2 composer) {
        return T4.l_2.n0(id, composer);
    }
}
