/*
 * Runnable with two kinds, set by which constructor is used. Kind 1 is built from a registry
 * listener and a result code. It finds the PermissionActivity through the listener's ref and posts
 * a kind 0 task with that code to the activity's UI thread. Kind 0 then shows the authorized
 * message for code 0 or the denied message otherwise.
 */
package dev.aster.client.shizuku;

import android.content.Context;

import dev.aster.account.R;

import internal.Intrinsics;

import registry.ActivityRefListener;

public final class PermissionTask implements Runnable {
    public final int kind;
    public final int code;
    public final Object target;

    public PermissionTask(int i, PermissionActivity permissionActivity) {
        this.kind = 0;
        this.code = i;
        this.target = permissionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    Object obj = this.target;
                    int i = this.code;
                    int stable = PermissionActivity.$stable;
                    int messageId;
                    // Only code 0 yields the authorized message; any other code, such as -1,
                    // yields the denied one.
                    if (i == 0) {
                        messageId = R.string.shizuku_authorized;
                    } else {
                        messageId = R.string.shizuku_permission_denied;
                    }
                    Context context = ((PermissionActivity) obj).localizedStrings;
                    if (context != null) {
                        String string2 = context.getString(messageId);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                        PermissionActivity.showMessage((PermissionActivity) obj, string2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("strings");
                    throw null;
                }
            default:
                {
                    Object listener = this.target;
                    // The target must be an ActivityRefListener whose ref is a
                    // PermissionActivityRef, as registered by PermissionActivity.onCreate;
                    // anything else throws ClassCastException.
                    PermissionActivity permissionActivity = ((PermissionActivityRef) ((ActivityRefListener) listener).ref).activity;
                    int stable = PermissionActivity.$stable;
                    // runOnUiThread runs the new task at once when already on the UI thread and
                    // queues it otherwise.
                    permissionActivity.runOnUiThread(new PermissionTask(this.code, permissionActivity));
                    return;
                }
        }
    }

    /**
     * i2 becomes the code handed on to the kind 0 task.
     */
    public PermissionTask(ActivityRefListener activityRefListener, int i, int i2) {
        this.kind = 1;
        this.target = activityRefListener;
        this.code = i2;
    }
}
