package app.progress;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Stand-in name for ManagedActivityResultLauncher (see c.j_2): requestPermission(permission) is launch. */
public class PermissionRequester extends ProgressHost {
    protected PermissionRequester(ManagedActivityResultLauncher<Object, Object> launcher) {
        super(launcher);
    }

    public final void requestPermission(String permission) {
        launcher.launch(permission);
    }
}
