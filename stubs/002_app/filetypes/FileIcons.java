// Stand-in: material-icons' file icon under a readable accessor (the real outlined Description icon, wrapped).
package filetypes;

import androidx.compose.material.icons.Icons;

public class FileIcons {
    public static vectors.ImageVector file() {
        return (vectors.ImageVector) a1.h_2.of(androidx.compose.material.icons.outlined.DescriptionKt.getDescription(Icons.Outlined.INSTANCE));
    }
}
