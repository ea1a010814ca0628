package pm;

import android.content.pm.PackageManager;

/** Stand-in for the package-info flags the files pass on API 33 and later: none (PackageInfoFlags.of(0)). */
public final class PackageFlags {
    public static PackageManager.PackageInfoFlags defaults() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
