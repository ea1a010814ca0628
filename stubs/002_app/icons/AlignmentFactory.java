// Stand-in: icon getters R8 merged into one class (the file tree's file and folder icons, the problems list's error
// and warning marks, the engine picker's leading icon), beside the field a file caches the icon it builds itself
// in (arrowUpward): served material icons, one wrapper per icon.
package icons;

import androidx.compose.material.icons.Icons;

public class AlignmentFactory {
    public static vector.ImageVector arrowUpward;

    public static vector.VectorIcon fileIcon() {
        return (vector.VectorIcon) a1.h_2.of(androidx.compose.material.icons.automirrored.outlined.InsertDriveFileKt.getInsertDriveFile(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    public static vector.VectorIcon nodeIcon() {
        return (vector.VectorIcon) a1.h_2.of(androidx.compose.material.icons.outlined.FolderKt.getFolder(Icons.Outlined.INSTANCE));
    }

    public static vector.VectorIcon errorIcon() {
        return (vector.VectorIcon) a1.h_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE));
    }

    public static vector.VectorIcon warningIcon() {
        return (vector.VectorIcon) a1.h_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 leadingEngineIcon() {
        return a1.h_2.of(androidx.compose.material.icons.outlined.SmartToyKt.getSmartToy(Icons.Outlined.INSTANCE));
    }
}
