package S0;

/** Stand-in for Compose's SemanticsUtils under its minified name: e is isHidden. */
public final class r_2 {
    private r_2() {
    }

    public static boolean e(o_2 node) {
        return androidx.compose.ui.platform.SemanticsUtils_androidKt.isHidden(node.real);
    }
}
