package agent.runtime;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Stand-in for proot (the device's linker64 and the runtime's proot binary, not to be had here; robolectric.properties
 * registers it). The runtime's own buildProcess makes the proot command; here its guest command runs on this machine:
 * each path argument and the working folder are turned into the host's through proot's binds (-b host:guest, the
 * longest guest path first, else the guest root -r) where that host path exists, else left as this machine's.
 */
@Implements(ProotRuntime.class)
public class ShadowProotRuntime {
    @ForType(ProotRuntime.class)
    interface ProotRuntimeReflector {
        @Static
        @Direct
        ProcessBuilder buildProcess(File rootDir, String nativeLibDir, File workspaceDir, String guestWorkspacePath, List command);
    }

    @Implementation
    protected static ProcessBuilder buildProcess(File rootDir, String nativeLibDir, File workspaceDir, String guestWorkspacePath, List command) {
        ProcessBuilder proot = reflector(ProotRuntimeReflector.class).buildProcess(rootDir, nativeLibDir, workspaceDir, guestWorkspacePath, command);
        List<String> args = proot.command();
        String root = "/";
        List<String[]> binds = new ArrayList<>();
        int i = 2; // past linker64 and proot
        for (; !args.get(i).startsWith("--cwd="); i++) {
            if (args.get(i).equals("-r")) root = args.get(++i);
            else if (args.get(i).equals("-b")) {
                String bind = args.get(++i);
                int colon = bind.indexOf(':');
                binds.add(colon < 0 ? new String[]{bind, bind} : new String[]{bind.substring(0, colon), bind.substring(colon + 1)});
            }
        }
        File cwd = new File(host(root, binds, args.get(i).substring("--cwd=".length())));
        List<String> guest = new ArrayList<>();
        for (String arg : args.subList(i + 1, args.size())) guest.add(host(root, binds, arg));
        ProcessBuilder onHost = new ProcessBuilder(guest).directory(cwd.isDirectory() ? cwd : rootDir);
        onHost.environment().putAll(proot.environment());
        return onHost;
    }

    private static String host(String root, List<String[]> binds, String guestPath) {
        if (!guestPath.startsWith("/")) return guestPath;
        String[] best = null;
        for (String[] bind : binds) {
            if ((guestPath.equals(bind[1]) || guestPath.startsWith(bind[1] + "/")) && (best == null || bind[1].length() > best[1].length())) best = bind;
        }
        File onHost = best != null ? new File(best[0] + guestPath.substring(best[1].length())) : new File(root, guestPath);
        return onHost.exists() ? onHost.getPath() : guestPath;
    }
}
