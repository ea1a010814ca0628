// Stand-in: material-icons' icons under readable accessors (the real icons, wrapped as a1.h_2).
package icons;

import androidx.compose.material.icons.Icons;

public class IconSet {
    public static vectors.ImageVector expandLess() {
        return (vectors.ImageVector) a1.h_2.of(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE));
    }

    public static vectors.ImageVector expandMore() {
        return (vectors.ImageVector) a1.h_2.of(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE));
    }

    public static vectors.ImageVector moreVert() {
        return (vectors.ImageVector) a1.h_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}
