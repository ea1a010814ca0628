package helpers;

/** Stand-ins under the MCP screen's names: Kotlin's listOf(element), and material-icons' Icons.Filled.Refresh getter. */
public final class Helpers {
    private Helpers() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static vector.ImageVector refreshIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
