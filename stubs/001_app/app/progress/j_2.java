package app.progress;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Stand-in name for ManagedActivityResultLauncher (see c.j_2). */
public class j_2 extends c.j_2 {
    public j_2(ManagedActivityResultLauncher<Object, Object> launcher) {
        super(launcher);
    }
}
