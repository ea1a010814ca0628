/*
 * Holds a PermissionActivity so a listener in ListenerRegistry can reach it through
 * PermissionTask.
 */
package dev.aster.client.shizuku;

public final class PermissionActivityRef {
    public final PermissionActivity activity;

    public PermissionActivityRef(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }
}
