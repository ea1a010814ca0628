package permissions;

/** Stand-in name for ContextCompat.checkSelfPermission(context, permission) (see U3.a_2.t). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int check(android.content.Context context, String permission) {
        return U3.a_2.t(context, permission);
    }
}
