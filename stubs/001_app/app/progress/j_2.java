package app.progress;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Stand-in name for ManagedActivityResultLauncher (see c.j_2): the last of its names, which every view is. */
public class j_2 extends PermissionRequester {
    public j_2(ManagedActivityResultLauncher<Object, Object> launcher) {
        super(launcher);
    }
}
