package launcher;

/** Stand-in name for the activity-result launcher of a permission request (c.j_2 is one): request(permission) launches it. */
public interface PermissionLauncher {
    default void request(Object permission) {
        ((c.j_2) this).M(permission);
    }
}
