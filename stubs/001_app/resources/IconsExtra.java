package resources;

/**
 * Stand-in for a material-icons getter under the MCP screen's name: networkIcon() (the connect button); the core icon set
 * has no network icon, so a placeholder, Icons.Filled.PlayArrow.
 */
public final class IconsExtra {
    private IconsExtra() {
    }

    public static vector.ImageVector networkIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
