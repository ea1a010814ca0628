// Stand-in: the static field a file caches the icon it builds itself in (R8 kept it in this class), and the
// editor tool bar's indent icon getter.
package iconcache;

public class AlignmentFactory {
    public static vector.VectorIcon cachedIcon;

    /** The editor tool bar's indent icon (material-icons-extended FormatIndentIncrease). */
    public static androidx.compose.ui.graphics.vector.ImageVector indent() {
        return androidx.compose.material.icons.automirrored.filled.FormatIndentIncreaseKt.getFormatIndentIncrease(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
