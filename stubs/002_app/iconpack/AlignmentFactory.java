// Stand-in: an icon getter R8 kept in this class (the export row's file icon): the served material icon.
package iconpack;

import androidx.compose.material.icons.Icons;

public class AlignmentFactory {
    public static vector.ImageVector icon() {
        return (vector.ImageVector) a1.h_2.of(androidx.compose.material.icons.outlined.FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE));
    }
}
