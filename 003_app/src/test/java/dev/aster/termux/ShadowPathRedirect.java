package dev.aster.termux;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's native proot argument builder (PathRedirect.arguments in the library aster_runtime, not to
 * be had here; robolectric.properties registers it). On the device the command runs under proot, which shows the
 * runtime's files (under the prefix's files/) at /data/data/com.termux/files and the device's /system. Here the command
 * runs on this machine: each argument's guest paths are turned into the host's (files/ under the prefix, /system/bin
 * into /usr/bin), and the command starts in the host form of proot's working folder.
 */
@Implements(PathRedirect.class)
public class ShadowPathRedirect {
    @Implementation
    protected String[] arguments(String prootPath, String prefixPath, String workdir, String[] args) {
        List<String> command = new ArrayList<>(Arrays.asList("/bin/sh", "-c", "cd \"$0\" && exec \"$@\"", host(prefixPath, workdir)));
        for (String arg : args) {
            command.add(host(prefixPath, arg));
        }
        return command.toArray(new String[0]);
    }

    private static String host(String prefixPath, String guest) {
        return guest.replace("/data/data/com.termux/files", prefixPath + "/files").replace("/data/user/0/com.termux/files", prefixPath + "/files")
                .replace("/system/bin", "/usr/bin");
    }
}
