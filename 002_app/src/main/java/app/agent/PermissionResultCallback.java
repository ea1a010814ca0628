package app.agent;

import android.content.Context;

/**
 * The storage permission screen's result handlers (kind 0 the all-files access settings page, kind 1 the runtime
 * storage permissions): whatever the result, the granted flag is read again from the system.
 */
public final class PermissionResultCallback implements g6.c_2 {
    public final Context context;
    public final e0.y0_2 granted;
    public final int kind;

    public PermissionResultCallback(Context context, e0.y0_2 granted, int kind) {
        this.context = context;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public final Object k(Object result) {
        granted.setValue(app.apiconfig.DocumentFiles.hasStoragePermission(context));
        return t5.n_2.a;
    }
}
