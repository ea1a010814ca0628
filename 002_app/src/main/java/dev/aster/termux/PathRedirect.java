/*
 * Lays out the private directory tree for a bundled Termux-style runtime under the app's files
 * directory. It also starts child processes whose environment points into that tree and keeps a
 * JSON file mapping workspace ids to directories. getFilesDirectory is the base for every path
 * built here, so the paths made in Java and the paths handed to child processes agree.
 * redirectPath rewrites paths under the Termux app's data directory, or under this app's older
 * runtime location, onto the current runtime root. readWorkspaceBindings synchronises on the
 * shared lock while it reads the bindings file.
 */
package dev.aster.termux;

import android.content.Context;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import text.CharsetHolder;
import text.ProgressEvent;
import text.StringUtils;
import text.StringChecks;

import collections.ListUtils;
import collections.MapsKt;

import io.FileUtils;
import paths.AgentPaths;
import core.JsonNodeEntry;

public final class PathRedirect {
    public static final PathRedirect INSTANCE = new PathRedirect();
    public static final Object lock = new Object();
    /**
     * Pattern for workspace ids: one to sixty-four ASCII letters, digits, underscores or hyphens.
     */
    public static final ProgressEvent workspaceIdPattern = new ProgressEvent("[A-Za-z0-9_-]{1,64}");

    public final File getFilesDirectory(Context context) {
        File declaredDirectory = context.getFilesDir();
        File legacyDirectory = new File("/data/data/" + context.getPackageName() + "/files");
        // The equals check avoids two stat calls. Otherwise, if getFilesDir gives
        // /data/user/0/<pkg>/files and that is the same directory as /data/data/<pkg>/files, the
        // /data/data form is returned.
        if (declaredDirectory.equals(legacyDirectory) || isSameDirectory(this, declaredDirectory, legacyDirectory)) return legacyDirectory;
        return declaredDirectory;
    }

    // True when both paths are the same directory and it is readable, writable and searchable.
    public static final boolean isSameDirectory(PathRedirect redirect, File declaredDirectory, File legacyDirectory) {
        // Comparing device and inode numbers matches two different spellings of one directory. Any
        // ErrnoException, such as a missing path, gives false.
        try {
            StructStat declared = Os.stat(declaredDirectory.getPath());
            StructStat legacy = Os.stat(legacyDirectory.getPath());
            return OsConstants.S_ISDIR(legacy.st_mode)
                && declared.st_dev == legacy.st_dev
                && declared.st_ino == legacy.st_ino
                && Os.access(legacyDirectory.getPath(), OsConstants.R_OK | OsConstants.W_OK | OsConstants.X_OK);
        } catch (ErrnoException e) { return false; }
    }

    public final AgentPaths getTermuxDirs(Context context) {
        return new AgentPaths(new File(getFilesDirectory(context), "termux"));
    }

    public final void createDirectories(Context context) {
        // mkdirs results are ignored, so directories that already exist are fine.
        AgentPaths dirs = getTermuxDirs(context);
        Iterator<File> it = ListUtils.asList(new File[]{
            dirs.rootDir,
            new File(dirs.rootDir, "files"),
            dirs.getHomeDir(),
            new File(dirs.rootDir, "cache"),
            new File(dirs.rootDir, "packages"),
            new File(new File(dirs.rootDir, "cache"), "apt/archives/partial"),
            new File(dirs.getHomeDir(), ".aster/workspaces")
        }).iterator();
        while (it.hasNext()) it.next().mkdirs();
        File termuxProperties = new File(dirs.getHomeDir(), ".termux/termux.properties");
        if (termuxProperties.getParentFile() != null) termuxProperties.getParentFile().mkdirs();
        // Written only when absent, so later edits to the file are kept.
        if (!termuxProperties.exists()) FileUtils.writeText(termuxProperties, "allow-external-apps=false\n");
    }

    public final ProcessBuilder createProcessBuilder(Context context, File directory, String... command) {
        AgentPaths dirs = getTermuxDirs(context);
        File nativeLibraryDir = new File(context.getApplicationInfo().nativeLibraryDir);
        File runtimeBridge = new File(nativeLibraryDir, "libaster_runtime.so");
        // The bridge must exist because it goes into LD_PRELOAD below; without it, no builder is
        // returned.
        if (!runtimeBridge.isFile()) throw new IllegalStateException("缺少内置 Termux 路径兼容模块");
        ProcessBuilder processBuilder = new ProcessBuilder(ListUtils.toList(command)).directory(directory);
        Map<String, String> environment = processBuilder.environment();
        // Clearing first means the child sees only the variables below, none inherited from this
        // process.
        environment.clear();
        // PATH searches home/.aster/bin, then prefix/bin, then /system/bin.
        // ASTER_WORKSPACE_BINDINGS names the same file that readWorkspaceBindings and
        // saveWorkspaceBindings use.
        environment.putAll(MapsKt.mapOf(
            new JsonNodeEntry("HOME", dirs.getHomeDir().getPath()),
            new JsonNodeEntry("PREFIX", dirs.getPrefixDir().getPath()),
            new JsonNodeEntry("TERMUX__PREFIX", dirs.getPrefixDir().getPath()),
            new JsonNodeEntry("TMPDIR", new File(dirs.getPrefixDir(), "tmp").getPath()),
            new JsonNodeEntry("PATH", (dirs.getHomeDir() + "/.aster/bin:" + dirs.getPrefixDir() + "/bin:/system/bin")),
            new JsonNodeEntry("SHELL", new File(dirs.getPrefixDir(), "bin/bash").getPath()),
            new JsonNodeEntry("TERM", "xterm-256color"),
            new JsonNodeEntry("LANG", "C.UTF-8"),
            new JsonNodeEntry("ANDROID_DATA", "/data"),
            new JsonNodeEntry("ANDROID_ROOT", "/system"),
            new JsonNodeEntry("ANDROID__BUILD_VERSION_SDK", String.valueOf(Build.VERSION.SDK_INT)),
            new JsonNodeEntry("ASTER_RUNTIME_ROOT", dirs.rootDir.getPath()),
            new JsonNodeEntry("ASTER_PRIVATE_FILES", new File(dirs.rootDir, "files").getPath()),
            new JsonNodeEntry("ASTER_PRIVATE_CACHE", new File(dirs.rootDir, "cache").getPath()),
            new JsonNodeEntry("ASTER_APT_ROOT", new File(dirs.rootDir, "packages").getPath()),
            new JsonNodeEntry("ASTER_NATIVE_LIB_DIR", nativeLibraryDir.getPath()),
            new JsonNodeEntry("ASTER_WORKSPACE_BINDINGS", new File(getFilesDirectory(context), "native-workspaces.json").getPath()),
            new JsonNodeEntry("APT_CONFIG", new File(dirs.getPrefixDir(), "etc/apt/aster-runtime.conf").getPath()),
            new JsonNodeEntry("DPKG_ADMINDIR", new File(dirs.getPrefixDir(), "var/lib/dpkg").getPath()),
            new JsonNodeEntry("SSL_CERT_FILE", new File(dirs.getPrefixDir(), "etc/tls/cert.pem").getPath()),
            new JsonNodeEntry("LD_LIBRARY_PATH", new File(dirs.getPrefixDir(), "lib").getPath()),
            new JsonNodeEntry("LD_PRELOAD", runtimeBridge.getPath()),
            new JsonNodeEntry("GOROOT", new File(dirs.getPrefixDir(), "lib/go").getPath())
        ));
        return processBuilder;
    }

    // Maps paths of the Termux app or of this app's older runtime location onto the current runtime root.
    public final String redirectPath(Context context, String path) {
        // Paths outside /data/ are returned unchanged.
        if ((StringChecks.startsWith(path, "/data/"))) {
            AgentPaths dirs = getTermuxDirs(context);
            String privateBase = "/data/data/com.termux";
            File rootDir = dirs.rootDir;
            if (!isPathWithin(path, privateBase)) privateBase = null;
            if (privateBase == null) privateBase = redirectUserDataPath(path, "com.termux");
            // For example, /data/data/com.termux/files/usr/bin becomes the runtime root plus
            // /files/usr/bin.
            if (privateBase != null) return rootDir.getPath() + StringUtils.removePrefix(path, privateBase);
            else {
                String rootPath = rootDir.getPath();
                // A path already inside the runtime root is left as it is.
                if (!(!isPathWithin(path, rootPath))) return path;
                String packageBase = redirectUserDataPath(path, context.getPackageName());
                if (!((packageBase != null) ? true : false)) return path;
                File filesDirectory = new File(packageBase, "files");
                File termuxDirectory = new File(filesDirectory, "termux");
                File parentDirectory = rootDir.getParentFile();
                if (!((parentDirectory != null) ? true : false)) return path;
                String oldBase = termuxDirectory.getPath();
                // The old location is redirected only when the root's parent is the same directory
                // as <packageBase>/files.
                if (!(isPathWithin(path, oldBase) && isSameDirectory(this, parentDirectory, filesDirectory))) {
                    return path;
                }
                // For example, /data/user/0/<pkg>/files/termux/home becomes the runtime root plus
                // /home.
                return rootDir.getPath() + StringUtils.removePrefix(path, oldBase);
            }
        }
        return path;
    }

    // Returns "/data/user/<digits>/<packageName>" when the path lies inside it.
    public static String redirectUserDataPath(String path, String packageName) {
        if (!((StringChecks.startsWith(path, "/data/user/")) ? true : false)) return null;
        // 11 is the length of "/data/user/", where the user id starts; end <= 11 rejects an empty
        // id.
        int end = StringUtils.indexOfChar(path, '/', 11, 4);
        if (end <= 11) return null;
        String userId = path.substring(11, end);
        // The range '0' up to but not including ':' is exactly the digits. For example,
        // /data/user/10/com.termux/x gives the base /data/user/10/com.termux.
        for (char character : userId.toCharArray()) if (('0' > (character)) || ((character) >= ':')) return null;
        String privateBase = "/data/user/" + userId + "/" + packageName;
        return isPathWithin(path, privateBase) ? privateBase : null;
    }

    public static boolean isPathWithin(String path, String parent) {
        // Appending "/" keeps /a/bc from counting as inside /a/b.
        return (Objects.equals(path, parent)) || (StringChecks.startsWith(path, parent + "/"));
    }

    public static String readWorkspaceBindings(Context context) throws IOException {
        synchronized (lock) {
            File file = new File(INSTANCE.getFilesDirectory(context), "native-workspaces.json");
            // A missing path or a directory gives "{}" instead of a read.
            if (!((file.isFile() ? true : false))) file = null;
            return (file != null) ? FileUtils.readText(file, CharsetHolder.UTF_8) : "{}";
        }
    }

    // Writes to a temporary file first and renames it over the bindings file.
    public final void saveWorkspaceBindings(Context context, JSONObject bindings) throws IOException {
        File file = new File(getFilesDirectory(context), "native-workspaces.json");
        File temporary = new File(file.getParentFile(), file.getName() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(temporary)) {
            output.write(bindings.toString().getBytes(CharsetHolder.UTF_8));
            // Syncing before the rename puts the new contents on disk before they replace the old
            // file. A failed rename leaves the .tmp file and throws.
            output.getFD().sync();
        }
        if (!temporary.renameTo(file)) throw new IllegalStateException("无法保存项目目录映射");
    }

    public static boolean isWorkspaceDirectory(Context context, String workspaceId, File directory) throws IOException, JSONException {
        File bound = getWorkspaceDirectory(context, workspaceId);
        // The stored path is compared as written against the canonical form of the directory, so
        // only canonically stored paths match.
        return Objects.equals((bound != null ? bound.getPath() : null), directory.getCanonicalPath());
    }

    public static File getWorkspaceDirectory(Context context, String workspaceId) throws IOException, JSONException {
        // optString gives "" for a missing id, which the next line turns into null. Malformed file
        // contents throw JSONException.
        String path = new JSONObject(readWorkspaceBindings(context)).optString(workspaceId);
        return (((path.length() > 0 ? true : false)) ? true : false) ? new File(path) : null;
    }
}
