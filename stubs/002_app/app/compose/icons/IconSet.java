// Stand-in: the material icon getters R8 merged under this readable name (material-icons-core): deleteIcon = Delete.
package app.compose.icons;

import androidx.compose.material.icons.Icons;

public class IconSet {
    protected IconSet() {
    }

    public static app.compose.graphics.ImageVector deleteIcon() {
        return (app.compose.graphics.ImageVector) a1.h_2.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }
}
