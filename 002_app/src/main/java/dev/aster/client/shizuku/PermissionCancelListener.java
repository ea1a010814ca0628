/*
 * Finishes PermissionActivity when its dialog is cancelled rather than closed by a button, for
 * example with Back.
 */
package dev.aster.client.shizuku;

import android.content.DialogInterface;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionActivity activity;

    public PermissionCancelListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PermissionActivity permissionActivity = activity;
        int i = PermissionActivity.$stable;
        permissionActivity.finish();
    }
}
