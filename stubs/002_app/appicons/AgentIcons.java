// Stand-in: icon getters R8 kept in this class (the workbench's open-project button, the engine picker's drop-down
// mark): the served material icons.
package appicons;

import androidx.compose.material.icons.Icons;

public class AgentIcons {
    protected AgentIcons() {
    }

    public static vector.ImageVector openProjectIcon() {
        return (vector.ImageVector) a1.h_2.of(androidx.compose.material.icons.outlined.FolderOpenKt.getFolderOpen(Icons.Outlined.INSTANCE));
    }

    public static vector.ImageVector dropDownIcon() {
        return (vector.ImageVector) a1.h_2.of(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
    }
}
