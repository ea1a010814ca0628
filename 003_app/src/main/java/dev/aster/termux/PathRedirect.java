/*
 * Builds a Termux-style setup for commands run under proot from the app's private storage. It lays
 * out directories under <app files dir>/termux, supplies environment variables, and turns a
 * working directory plus a command into an argument array through a native method. getTermuxDirs
 * is the one source of the root path, and paths, environment and command simply forward to the
 * real methods. prepareDirectories creates the folders the other paths refer to, and nothing here
 * calls it on their behalf.
 */
package dev.aster.termux;

import android.content.Context;

import b6.a_2;

import h6.o_2;

import java.io.File;
import java.util.List;
import java.util.Map;

import l5.g_2;

import app.collections.m_2;
import app.collections.n_2;
import app.collections.x_2;

import storage.ArtifactDescriptor;

import w5.k_2;

import z5.h_2;

public final class PathRedirect {
    /**
     * instance and INSTANCE name the same object, so either can be used to reach buildProotArgs.
     */
    public static final PathRedirect instance = new PathRedirect();
    public static final PathRedirect INSTANCE = instance;

    static {
        System.loadLibrary("aster_runtime");
    }

    /**
     * Native step that takes the proot binary path, the host prefix, the guest working directory
     * and the argument list; buildProotArgs returns its String[] unchanged.
     */
    private final native String[] arguments(String prootPath, String prefixPath, String workdir, String[] args);

    /**
     * Creates a fresh descriptor on each call, rooted at <app files dir>/termux, and creates no
     * directories itself.
     */
    public static ArtifactDescriptor getTermuxDirs(Context context) {
        h_2.e("context", context);
        return new ArtifactDescriptor(new File(context.getFilesDir(), "termux"));
    }

    public static ArtifactDescriptor paths(Context context) {
        return getTermuxDirs(context);
    }

    public static Map environment(Context context) {
        return buildEnvironment(context);
    }

    public static String[] command(Context context, File cwd, String... command) {
        return instance.buildProotArgs(context, cwd, command);
    }

    public static void prepareDirectories(Context context) {
        h_2.e("context", context);
        ArtifactDescriptor termux = getTermuxDirs(context);
        // Host-side folders; mkdirs also creates missing parents and does nothing for folders that
        // already exist, so repeated calls leave existing content alone.
        File[] allDirs = {termux.root, termux.filesDir(), termux.homeDir(), termux.usrDir(), new File(termux.root, "tmp"), new File(termux.root, "cache"), new File(new File(termux.root, "cache"), "apt/archives/partial"), new File(termux.homeDir(), ".aster/workspaces")};
        for (File dir : (List<File>) a_2.X(allDirs)) {
            dir.mkdirs();
        }
        File rootfs = new File(termux.root, "rootfs");
        // Guest paths mirrored as empty folders under rootfs, covering both the /data/data and the
        // /data/user/0 spellings of the Termux files and cache directories.
        String[] virtualPaths = {"data/data/com.termux/files", "data/user/0/com.termux/files", "data/data/com.termux/cache", "data/user/0/com.termux/cache", "system", "apex", "proc", "dev", "tmp", "bin", "usr"};
        for (String path : (List<String>) a_2.X(virtualPaths)) {
            new File(rootfs, path).mkdirs();
        }
        File properties = new File(termux.homeDir(), ".termux/termux.properties");
        File parent = properties.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Written only when absent, so a properties file the user has edited is kept on later
        // calls.
        if (!properties.exists()) {
            k_2.T(properties, "allow-external-apps=false\n");
        }
    }

    /**
     * Guest variables use fixed /data/data/com.termux paths, while ASTER_PRIVATE_FILES,
     * LD_LIBRARY_PATH, PROOT_LOADER and PROOT_TMP_DIR are absolute host paths under the app's
     * storage or its native library directory.
     */
    public static Map buildEnvironment(Context context) {
        h_2.e("context", context);
        ArtifactDescriptor termux = getTermuxDirs(context);
        File prefix = termux.root;
        File loader = new File(context.getApplicationInfo().nativeLibraryDir, "libaster_loader.so");
        File loaderPath = new File(prefix, "host");
        // PATH here lists usr/bin before .aster/bin, the reverse of the PATH that buildProotArgs
        // passes to env.
        return x_2.T(new g_2("HOME", "/data/data/com.termux/files/home"), new g_2("PREFIX", "/data/data/com.termux/files/usr"), new g_2("TMPDIR", "/data/data/com.termux/files/usr/tmp"), new g_2("PATH", "/data/data/com.termux/files/usr/bin:/data/data/com.termux/files/home/.aster/bin"), new g_2("TERM", "xterm-256color"), new g_2("LANG", "C.UTF-8"), new g_2("ANDROID_DATA", "/data"), new g_2("ANDROID_ROOT", "/system"), new g_2("ASTER_PRIVATE_FILES", termux.filesDir().getAbsolutePath()), new g_2("LD_LIBRARY_PATH", loaderPath.getAbsolutePath()), new g_2("PROOT_LOADER", loader.getAbsolutePath()), new g_2("PROOT_TMP_DIR", new File(prefix, "tmp").getAbsolutePath()));
    }

    public final String[] buildProotArgs(Context context, File cwd, String... command) {
        String termWorkdir;
        h_2.e("context", context);
        ArtifactDescriptor termux = getTermuxDirs(context);
        File prefix = termux.root;
        File files = termux.filesDir();
        String cwdPath = cwd.getAbsolutePath();
        h_2.d("getAbsolutePath(...)", cwdPath);
        String filesPath = files.getAbsolutePath();
        h_2.d("getAbsolutePath(...)", filesPath);
        // Chooses the guest working directory: a cwd inside the files tree maps to the same
        // relative spot under /data/data/com.termux/files, and any other cwd falls back to the
        // guest home.
        boolean insideFiles = o_2.U(cwdPath, filesPath);
        if (insideFiles) {
            String cwdPath2 = cwd.getAbsolutePath();
            h_2.d("getAbsolutePath(...)", cwdPath2);
            String filesPath2 = files.getAbsolutePath();
            h_2.d("getAbsolutePath(...)", filesPath2);
            String relative = h6.h_2.g0(cwdPath2, filesPath2);
            // Drop the slashes left at the start of the relative path.
            int start = 0;
            while (start < relative.length() && relative.charAt(start) == '/') {
                start++;
            }
            String trimmed = relative.substring(start);
            // For example, a relative part of "/home/proj" is trimmed to "home/proj", which gives
            // /data/data/com.termux/files/home/proj.
            termWorkdir = "/data/data/com.termux/files/" + trimmed;
        } else {
            termWorkdir = "/data/data/com.termux/files/home";
        }
        // env -i drops the inherited environment, so the command sees only these variables; none
        // of the host-side values from buildEnvironment are included.
        String[] baseArgs = {"/system/bin/env", "-i", "HOME=/data/data/com.termux/files/home", "PREFIX=/data/data/com.termux/files/usr", "TMPDIR=/data/data/com.termux/files/usr/tmp", "PATH=/data/data/com.termux/files/home/.aster/bin:/data/data/com.termux/files/usr/bin:/system/bin", "LD_LIBRARY_PATH=/data/data/com.termux/files/usr/lib", "TERM=xterm-256color", "LANG=C.UTF-8", "ANDROID_DATA=/data", "ANDROID_ROOT=/system"};
        // proot is found by file name in the app's native library directory.
        File proot = new File(context.getApplicationInfo().nativeLibraryDir, "libaster_proot.so");
        String prootPath = proot.getAbsolutePath();
        h_2.d("getAbsolutePath(...)", prootPath);
        String prefixPath = prefix.getAbsolutePath();
        h_2.d("getAbsolutePath(...)", prefixPath);
        // full combines baseArgs with the caller's command words, so the command is started
        // through env with the variables above.
        String[] full = (String[]) n_2.K0(a_2.X(baseArgs), m_2.c0(command)).toArray(new String[0]);
        return arguments(prootPath, prefixPath, termWorkdir, full);
    }
}
