package dev.aster.termux;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Stand-in for the device's chmod, which Robolectric's Os keeps to itself (it sets no mode): the runtime's programs get
 * the mode the installer gives them, so they can run (robolectric.properties registers it).
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class ShadowDeviceFiles extends ShadowLinux {
    @Implementation
    protected static void chmod(String path, int mode) throws IOException {
        Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
        PosixFilePermission[] bits = PosixFilePermission.values(); // OWNER_READ .. OTHERS_EXECUTE = 0400 .. 0001
        for (int i = 0; i < bits.length; i++) {
            if ((mode & (0400 >> i)) != 0) {
                permissions.add(bits[i]);
            }
        }
        Files.setPosixFilePermissions(Paths.get(path), permissions);
    }
}
