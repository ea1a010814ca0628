package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under its minified name: a view of the
 * real launcher; M(input) is launch(input) (a media request, e.j_2, is built first). Its readable names (app.progress.ProgressHost, PermissionRequester,
 * j_2) extend it in one line; views are of the last one.
 */
public class j_2 implements launcher.PermissionLauncher {
    public final ManagedActivityResultLauncher<Object, Object> launcher;

    private static final java.util.Map<Object, app.progress.j_2> VIEWS = new java.util.WeakHashMap<>();

    protected j_2(ManagedActivityResultLauncher<Object, Object> launcher) {
        this.launcher = launcher;
    }

    /** The view of a real launcher (one per launcher, so a remembered launcher keeps its view). */
    public static app.progress.j_2 of(ManagedActivityResultLauncher<Object, Object> launcher) {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(launcher, l -> new app.progress.j_2(launcher));
        }
    }

    // launch(input)
    public final void M(Object input) {
        launcher.launch(input instanceof e.j_2 ? ((e.j_2) input).build() : input);
    }
}
