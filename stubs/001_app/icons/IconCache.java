package icons;

/** Stand-in for material-icons' getters under the MCP screen's names: addIcon() is Icons.Filled.Add; contentCopy the screen's own cached copy icon. */
public final class IconCache {
    public static vector.ImageVector contentCopy;

    private IconCache() {
    }

    public static vector.ImageVector addIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
