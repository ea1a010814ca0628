package app.progress;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Stand-in name for ManagedActivityResultLauncher (see c.j_2). */
public class ProgressHost extends c.j_2 {
    protected ProgressHost(ManagedActivityResultLauncher<Object, Object> launcher) {
        super(launcher);
    }
}
