// Stand-in: a readable name of a material icon getter: emptyStateIcon() is the editor's empty state (outlined Code).
package app.icons;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static a1.h_2 emptyStateIcon() {
        return a1.h_2.of(androidx.compose.material.icons.outlined.CodeKt.getCode(Icons.Outlined.INSTANCE));
    }
}
