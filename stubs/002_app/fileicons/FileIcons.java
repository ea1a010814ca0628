// Stand-in: an icon getter R8 kept in this class (the workbench's new-file button): the served material icon.
package fileicons;

import androidx.compose.material.icons.Icons;

public class FileIcons {
    protected FileIcons() {
    }

    public static vector.ImageVector newFileIcon() {
        return (vector.ImageVector) a1.h_2.of(androidx.compose.material.icons.automirrored.outlined.NoteAddKt.getNoteAdd(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
