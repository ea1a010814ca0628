/*
 * Installs and maintains a package runtime prefix for the app. install hashes a bundled zip asset
 * with SHA-256 and checks the digest. It then extracts the zip into a staging directory with path
 * and size checks, recreates the symlinks listed in SYMLINKS.txt, validates the tree with
 * isValidPrefix and renames it onto the prefix, which isEmptyOrOnlyTmp must accept. repairRuntime
 * walks an existing prefix to rewrite symlink targets through PathRedirect and set execute bits,
 * records a layout marker so the walk is skipped next time, and writes apt and dpkg config files
 * pointing at the app's data directories. Progress text goes to action.k, and q6.b0_2.i(task.e)
 * runs at every loop step.
 */
package app.bootstrap2;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import dev.aster.termux.PathRedirect;

import paths.AgentPaths;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class BootstrapInstaller {
    /**
     * isBootstrapInstalled needs the text of the prefix's .aster-bootstrap file, as read by
     * readTextFile, to pass the h6.k_2.a check against this value.
     */
    private static final String EXPECTED_VERSION = "2025.03.28-r1+apt-android-7";
    /**
     * Written to .aster-layout-version after a repair walk finishes; a stored value that fails the
     * check against it makes repairRuntime walk the prefix again.
     */
    private static final String EXPECTED_LAYOUT = "4";
    private static final int IO_BUFFER = 65_536;
    /**
     * Cap on the bytes of all extracted entries added together, 256 × 1024 × 1024 = 268,435,456;
     * it counts across the whole archive, not per file.
     */
    private static final long MAX_EXTRACTED_BYTES = 256L * 1024L * 1024L;
    /**
     * Exact bytes of an older default apt config; in this class they are used only to recognise
     * that file so repairRuntime can delete it when its length and contents match.
     */
    public static final byte[] aptConfig =
        ("APT::Sandbox::User \"root\";\nDPkg::Options { \"--force-confold\"; };\nAcquire::Retries \"1\";\n"
            + "Acquire::http::Timeout \"15\";\nAcquire::https::Timeout \"15\";\nDPkg::Lock::Timeout \"30\";\n")
            .getBytes(p6.a_2.a);
    public static final z6.c_2 sharedHelper = new z6.c_2();

    /**
     * Reports installed only when the version marker passes the check against EXPECTED_VERSION and
     * isValidPrefix accepts the prefix; a marker that cannot be read gives null from readTextFile.
     */
    public static boolean isBootstrapInstalled(Context context) {
        File prefix = PathRedirect.INSTANCE.getTermuxDirs(context).getPrefixDir();
        return h6.k_2.a(readTextFile(new File(prefix, ".aster-bootstrap")), EXPECTED_VERSION) &&
            isValidPrefix(prefix);
    }

    /**
     * Works in two parts: a walk that runs only when the layout marker or the apt http method says
     * it is needed, then config files written on every call through writeTextIfChanged, which
     * leaves files with unchanged content alone.
     */
    public static final void repairRuntime(Context context, g6.c_2 action, c0.n3_2 task) throws ErrnoException, IOException {
        AgentPaths paths = PathRedirect.INSTANCE.getTermuxDirs(context);
        File prefix = paths.getPrefixDir();
        File layout = new File(prefix, ".aster-layout-version");
        // The walk also runs when the marker is current but the http method is not executable, so
        // a prefix that lost that execute bit gets repaired.
        if (!h6.k_2.a(readTextFile(layout), EXPECTED_LAYOUT) ||
            !new File(prefix, "lib/apt/methods/http").canExecute()) {
            action.k("");
            int fixed = 0;
            ArrayDeque<File> pending = new ArrayDeque<>();
            pending.add(prefix);
            // Walk the prefix: redirect symlinks and mark executables.
            while (!pending.isEmpty()) {
                q6.b0_2.i(task.e);
                // removeLast turns the deque into a stack, so the walk is depth-first; each entry
                // is taken off once.
                File current = pending.removeLast();
                Object lstatResult;
                try {
                    // lstat does not follow links, so a symlink to a directory is handled as a
                    // link and never descended into, which keeps the walk inside the prefix.
                    lstatResult = Os.lstat(current.getPath());
                } catch (Throwable error) {
                    lstatResult = n.r_2.t(error);
                }
                StructStat stat = (StructStat)(lstatResult instanceof t5.i_2 ? null : lstatResult);
                // An entry that vanished or could not be stat'ed is skipped instead of failing the
                // repair.
                if (stat == null) continue;
                if (OsConstants.S_ISDIR(stat.st_mode)) {
                    File[] children = current.listFiles();
                    // listFiles returns null on an I/O error, and such a directory is then
                    // skipped.
                    if (children != null) Collections.addAll(pending, children);
                    continue;
                } else if (OsConstants.S_ISLNK(stat.st_mode)) {
                    String original = Os.readlink(current.getPath());
                    String redirected = PathRedirect.INSTANCE.redirectPath(context, original);
                    // A link whose target PathRedirect leaves unchanged is skipped and not counted
                    // in fixed.
                    if (h6.k_2.a(redirected, original)) continue;
                    // createTempFile reserves a unique name in the same directory, and the empty
                    // file is deleted so symlink can use that name. The rename then replaces the
                    // old link in one step, so the path is never without a link.
                    File temp = File.createTempFile(".aster-link-", ".tmp", current.getParentFile());
                    if (!temp.delete()) {
                        throw new IllegalStateException(q.h0_2.h("", current.getName()).toString());
                    }
                    Os.symlink(redirected, temp.getPath());
                    try {
                        Os.rename(temp.getPath(), current.getPath());
                    } finally {
                        // After a successful rename the temp name no longer exists; if rename
                        // threw, this removes the new link left under the temp name.
                        temp.delete();
                    }
                } else if (OsConstants.S_ISREG(stat.st_mode) && !current.canExecute()) {
                    byte[] header;
                    FileInputStream stream = new FileInputStream(current);
                    try {
                        // read may return fewer than four bytes, and an empty file returns -1,
                        // which is clamped to 0 so copyOf yields an empty header.
                        byte[] buffer = new byte[4];
                        int read = stream.read(buffer);
                        if (read < 0) read = 0;
                        header = Arrays.copyOf(buffer, read);
                        h6.k_2.d("copyOf(...)", header);
                    } catch (Throwable closing) {
                        a3.q_2.L(stream, closing);
                        throw closing;
                    }
                    stream.close();
                    // A path derived from current and prefix by e6.k_2.E0 and z0 goes with the
                    // header to a3.q_2.S; only files it accepts get mode 448, octal 0700 (owner
                    // read, write, execute), and other files keep their mode.
                    String logical = e6.k_2.z0(e6.k_2.E0(current, prefix));
                    if (!a3.q_2.S(logical, header)) continue;
                    Os.chmod(current.getPath(), 448);
                } else continue;
                // Counts only rewritten links and files given execute permission; directories and
                // skipped entries continue before reaching this.
                fixed++;
            }
            // The marker is written only after the whole walk completes, so an exception part-way
            // leaves the old marker and the next call walks again.
            e6.k_2.F0(layout, EXPECTED_LAYOUT + "\n");
            action.k("运行程序权限就绪（修复 " + fixed + "");
        }
        AgentPaths paths2 = PathRedirect.INSTANCE.getTermuxDirs(context);
        File dataRoot = paths2.rootDir;
        File aptCache = new File(dataRoot, "cache");
        File runtimePkgs = new File(dataRoot, "packages");
        // Apt's state, methods, dpkg binary and logs sit inside the prefix but its cache goes to
        // rootDir/cache/apt. --instdir names rootDir/packages, the same directory as the instdir
        // line in the dpkg config written at the end.
        String apt = a0.a_2.f(p6.j_2.f0(""
            + prefix + ""
            + prefix + "/var/lib/apt\";\n"
            + "            Dir::State::status \"" + prefix + "/var/lib/dpkg/status\";\n"
            + "            Dir::Cache \"" + aptCache + "/apt\";\n"
            + "            Dir::Bin::methods \"" + prefix + "/lib/apt/methods\";\n"
            + "            Dir::Bin::dpkg \"" + prefix + "/bin/dpkg\";\n"
            + "            Dir::Log \"" + prefix + "/var/log/apt\";\n"
            + "            APT::Sandbox::User \"root\";\n"
            + "            DPkg::Path \"" + prefix + "/bin:/system/bin\";\n"
            + "            DPkg::Options { \"--force-confold\"; \"--instdir=" + runtimePkgs + "\"; \"--force-script-chrootless\"; };\n"
            + "        "), "\n");
        writeTextIfChanged(new File(prefix, "etc/apt/aster-runtime.conf"), apt);
        // Remove an old config file only if it is a real file holding exactly the old default contents.
        File oldConfig = new File(prefix.getCanonicalFile(), "");
        // The length test comes before e6.k_2.C0 reads the file, so a file of a different size is
        // rejected without being read.
        if (oldConfig.isFile() && h6.k_2.a(oldConfig.getCanonicalFile(), oldConfig) &&
            oldConfig.length() == aptConfig.length && Arrays.equals(e6.k_2.C0(oldConfig), aptConfig)) {
            if (!oldConfig.delete()) {
                throw new IllegalStateException(q.h0_2.h("", oldConfig.getPath()).toString());
            }
            action.k("");
        }
        // dpkg's own config (the name was lost: dpkg reads its dpkg.cfg.d folder, whose names take no dot).
        writeTextIfChanged(new File(prefix, "etc/dpkg/dpkg.cfg.d/aster-runtime"),
            "instdir " + new File(dataRoot, "packages") + "\nforce-script-chrootless\n");
    }

    /**
     * The new tree is built in files/usr-staging and reaches the prefix by a single rename, only
     * after it passes isValidPrefix and isEmptyOrOnlyTmp accepts the current prefix.
     */
    public static final void install(Context context, g6.c_2 action, c0.n3_2 task) throws ErrnoException, IOException, NoSuchAlgorithmException {
        File files = new File(PathRedirect.INSTANCE.getTermuxDirs(context).rootDir, "files");
        File prefix = PathRedirect.INSTANCE.getTermuxDirs(context).getPrefixDir();
        File staging = new File(files, "usr-staging");
        // Any staging tree left by an earlier failed call is removed first; a failed delete or
        // mkdir aborts before the asset is opened.
        if (!deleteRecursively(staging) || !staging.mkdir())
            throw new IllegalStateException("无法创建解包目录");
        try {
            action.k("");
            MessageDigest zipDigest = MessageDigest.getInstance("SHA-256");
            // The whole asset is read once, in 262,144-byte chunks, just to hash it, and is opened
            // again below for extraction, so nothing is unpacked until the digest has been
            // checked.
            InputStream digestInput = context.getAssets().open("runtime/bootstrap-aarch64.zip");
            try {
                byte[] buffer = new byte[262144];
                While:
                while (true) {
                    q6.b0_2.i(task.e);
                    int bytesRead = digestInput.read(buffer);
                    if(bytesRead < 0) break While;
                    zipDigest.update(buffer, 0, bytesRead);
                }
            } catch (Throwable closing) {
                a3.q_2.L(digestInput, closing);
                throw closing;
            }
            digestInput.close();
            // Compare the hex digest of the asset against the expected one.
            byte[] digest = zipDigest.digest();
            h6.k_2.d("digest(...)", digest);
            StringBuilder digestHex = new StringBuilder().append((CharSequence)"");
            int firstIndex = 0;
            for (byte digestByte : digest) {
                if (++firstIndex > 1) {
                    digestHex.append((CharSequence)"");
                }
                digestHex.append((CharSequence)String.format("", Arrays.copyOf(new Object[]{digestByte}, 1)));
            }
            digestHex.append((CharSequence)"");
            // A digest that fails this check throws before any file reaches staging.
            if (!h6.k_2.a(digestHex.toString(), "")) {
                throw new IllegalStateException("Termux bootstrap 校验失败");
            }
            action.k("解包到应用私有目录…\n");
            // Holds (target, link path) pairs from SYMLINKS.txt until extraction has finished.
            ArrayList<t5.g_2> symlinks = new ArrayList<>();
            int totalExtracted = 0;
            long extractedBytes = 0L;
            ZipInputStream zipStream2 = new ZipInputStream(context.getAssets().open("runtime/bootstrap-aarch64.zip"));
            try {
                byte[] buffer = new byte[IO_BUFFER];
                while (true) {
                    q6.b0_2.i(task.e);
                    ZipEntry entry = zipStream2.getNextEntry();
                    if (entry == null) break;
                    // SYMLINKS.txt is read as text and is never written into staging.
                    if (h6.k_2.a(entry.getName(), "SYMLINKS.txt")) {
                        // Links are collected here and created once all files are extracted.
                        InputStreamReader streamReader = new InputStreamReader(zipStream2, p6.a_2.a);
                        o6.i_2 readText = p6.i_2.y0(a4.n2_2.p0(new BufferedReader(streamReader, 8192)));
                        NotBlankPredicate decodePolicy2 = NotBlankPredicate.IS_NOT_BLANK;
                        o6.d_2 lineReader = new o6.d_2(readText, true, decodePolicy2);
                        e6.g_2 lineIterator = new e6.g_2(lineReader);
                        while (lineIterator.hasNext()) {
                            // Each line must give exactly two fields; the first becomes the link
                            // target and the second, passed through p6.i_2.A0 with "./", the link
                            // path inside staging.
                            List fields = p6.i_2.F0((String)lineIterator.next(), new char[]{}, 2);
                            if (fields.size() != 2) {
                                throw new IllegalStateException("无效的 bootstrap 软链接");
                            }
                            Object first = fields.get(0);
                            String path = p6.i_2.A0((String)fields.get(1), "./");
                            symlinks.add(new t5.g_2(first, path));
                        }
                        continue;
                    }
                    String entryPath = entry.getName();
                    h6.k_2.d("getName(...)", entryPath);
                    String stripped = p6.i_2.A0(entryPath, "./");
                    // Entry names face three tests: names for which p6.i_2.H0 holds are refused,
                    // any split part matched against ".." is refused, and the canonical target
                    // must fall under staging.
                    if (p6.i_2.H0(stripped)) {
                        throw new IllegalStateException("不安全的 bootstrap 路径");
                    }
                    List parts = p6.i_2.F0(stripped, new char[]{}, 6);
                    if (!parts.isEmpty()) {
                        Iterator parts2 = parts.iterator();
                        while (parts2.hasNext()) {
                            if (h6.k_2.a((String)parts2.next(), "..")) {
                                throw new IllegalStateException("不安全的 bootstrap 路径");
                            }
                        }
                    }
                    File target = new File(staging, stripped).getCanonicalFile();
                    String canonicalPrefix = staging.getCanonicalPath();
                    String targetPath = target.getPath();
                    h6.k_2.d("getPath(...)", targetPath);
                    // getCanonicalFile resolves links that already exist under staging, so a path
                    // through one is judged by where it really lands, tested with p6.p_2.l0
                    // against the canonical staging path plus a slash.
                    if (!p6.p_2.l0(targetPath, canonicalPrefix + "/")) {
                        throw new IllegalStateException("");
                    }
                    if (entry.isDirectory()) {
                        target.mkdirs();
                    } else {
                        File parent = target.getParentFile();
                        if (parent != null) parent.mkdirs();
                        byte[] header = new byte[4];
                        int headerLength = 0;
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            while (true) {
                                q6.b0_2.i(task.e);
                                int read = zipStream2.read(buffer);
                                if (read < 0) break;
                                // Keep the first bytes of the file to decide its permissions.
                                int filled = Math.min(read, 4 - headerLength);
                                // filled is the part of the 4-byte header still missing. A first
                                // read of 65,536 bytes copies 4 and sets headerLength to 4, after
                                // which filled is 0; reads of 2 and then 3 bytes copy 2 and then
                                // 2.
                                if (filled > 0) {
                                    System.arraycopy(buffer, 0, header, headerLength, filled);
                                    headerLength += filled;
                                }
                                extractedBytes += (long)read;
                                // The running total covers all entries, so the archive is refused
                                // as soon as it passes 268,435,456 bytes, even in the middle of a
                                // file; the partial tree is cleared by the finally block.
                                if (extractedBytes > MAX_EXTRACTED_BYTES) {
                                    throw new IllegalStateException("bootstrap 解包超过大小限制");
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable closing) {
                            a3.q_2.L(output, closing);
                            throw closing;
                        }
                        output.close();
                        // Mode is 448 (0700) when a3.q_2.S accepts the entry path and its header,
                        // otherwise 384 (0600, owner read and write only).
                        Os.chmod(target.getPath(), a3.q_2.S(stripped,
                            Arrays.copyOf(header, headerLength)) ? 448 : 384);
                    }
                    totalExtracted++;
                    // Progress goes out at 500, 1000 and so on; directory entries count toward
                    // totalExtracted too.
                    if (totalExtracted % 500 == 0) {
                        action.k("" + totalExtracted + "");
                    }
                }
            } catch (Throwable closing) {
                a3.q_2.L(zipStream2, closing);
                throw closing;
            }
            zipStream2.close();
            Iterator links = symlinks.iterator();
            h6.k_2.d("iterator(...)", links);
            while (links.hasNext()) {
                Object next = links.next();
                h6.k_2.d("next(...)", next);
                t5.g_2 symlink = (t5.g_2)next;
                String original = (String)symlink.d;
                String stripped2 = (String)symlink.e;
                q6.b0_2.i(task.e);
                // Link paths get the same H0 test and ".." part test as file entries.
                if (p6.i_2.H0(stripped2)) {
                    throw new IllegalStateException("不安全的软链接路径");
                }
                List<String> parts2 = p6.i_2.F0(stripped2, new char[]{}, 6);
                if (!parts2.isEmpty()) {
                    Iterator parts3 = parts2.iterator();
                    while (parts3.hasNext()) {
                        if (h6.k_2.a((String)parts3.next(), "..")) {
                            throw new IllegalStateException("不安全的软链接路径");
                        }
                    }
                }
                File linkFile = new File(staging, stripped2);
                File linkParent = linkFile.getParentFile();
                if (linkParent != null) linkParent.mkdirs();
                // Targets for which p6.i_2.H0 holds must pass p6.p_2.l0 against one of three fixed
                // roots. Other targets are resolved from the link's directory and checked against
                // the canonical files directory, which is wider than staging.
                if (p6.i_2.H0(original)) {
                    if (!p6.p_2.l0(original, "/data/data/com.termux/files/") &&
                        !p6.p_2.l0(original, "/data/user/0/com.termux/files/") &&
                        !p6.p_2.l0(original, "/system/")) {
                        throw new IllegalStateException("软链接目标不在运行环境");
                    }
                } else {
                    String resolved = new File(linkFile.getParentFile(), original).getCanonicalPath();
                    h6.k_2.d("getCanonicalPath(...)", resolved);
                    if (!p6.p_2.l0(resolved, files.getCanonicalPath() + "/")) {
                        throw new IllegalStateException("软链接目标超出运行环境");
                    }
                }
                // The link text written is the target after PathRedirect.redirectPath, not the
                // resolved path checked above.
                Os.symlink(PathRedirect.INSTANCE.redirectPath(context, original), linkFile.getPath());
            }
            q6.b0_2.i(task.e);
            // The staged tree must pass isValidPrefix before the live prefix is touched.
            if (!isValidPrefix(staging)) {
                throw new IllegalStateException("");
            }
            if (!isEmptyOrOnlyTmp(prefix)) {
                throw new IllegalStateException(("" + prefix).toString());
            }
            File oldTmp = new File(prefix, "tmp");
            // An empty tmp directory in the prefix is removed so that staging can be renamed into
            // its place; File.delete only removes a directory that is empty.
            if (getFileType(oldTmp) == PathKind.DIRECTORY && !oldTmp.delete()) {
                throw new IllegalStateException(("无法移除旧版留下的空临时目录：" + oldTmp).toString());
            }
            // Os.rename moves the whole staged tree in one call, so if it fails the prefix is left
            // as it was.
            Os.rename(staging.getPath(), prefix.getPath());
            action.k("Termux 模块已安装：" + totalExtracted + "");
        } finally {
            // The staging directory is removed whether or not the install succeeded.
            try {
                // After a successful rename staging no longer exists under its name. A cleanup
                // error goes to n.r_2.t and is not rethrown, so it cannot replace the exception
                // that ended the try.
                deleteRecursively(staging);
            } catch (Throwable error) {
                n.r_2.t(error);
            }
        }
    }

    /**
     * The prefix is valid only if it is a directory, bin/bash, bin/apt-get and bin/dpkg are
     * executable regular files, the two directory tests at the end pass and var/lib/dpkg/status is
     * a file; the first failing test returns false.
     */
    public static boolean isValidPrefix(File prefix) {
        h6.k_2.e("", prefix);
        List<String> requiredExecutables = u5.k_2.U(new String[]{"bin/bash", "bin/apt-get", "bin/dpkg"});
        if (!prefix.isDirectory()) return false;
        if (!requiredExecutables.isEmpty()) {
            Iterator file = requiredExecutables.iterator();
            while (file.hasNext()) {
                File file2 = new File(prefix, (String)file.next());
                if (!file2.isFile() || !file2.canExecute()) return false;
            }
        }
        return new File(prefix, "lib").isDirectory() &&
            new File(prefix, "").isDirectory() &&
            new File(prefix, "var/lib/dpkg/status").isFile();
    }

    /**
     * Branches on the ordinal of getFileType: ordinal 0 counts as empty, ordinal 2 gives false and
     * any other value throws i3.c_2. Ordinal 1 lists the directory, which passes when it has no
     * names, or when its one name is tmp and tmp is itself an empty directory.
     */
    public static boolean isEmptyOrOnlyTmp(File prefix) throws ErrnoException {
        int ordinal = getFileType(prefix).ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new i3.c_2();
            }
            return false;
        }
        String[] names = prefix.list();
        Object lastEntry = null;
        File tmp = new File(prefix, "tmp");
        // list returns null when the directory cannot be read, and that counts as not empty.
        if (names == null) {
            return false;
        }
        if (names.length == 0) {
            return true;
        }
        if (names.length == 1) {
            // With two or more names lastEntry stays null, so the tmp test below is made on null.
            lastEntry = names[0];
        }
        if (!h6.k_2.a(lastEntry, "tmp") || getFileType(tmp) != PathKind.DIRECTORY) {
            return false;
        }
        String[] tmpNames = tmp.list();
        return tmpNames != null &&
            tmpNames.length == 0;
    }

    /**
     * lstat means a symlink, even one to a directory, is reported as OTHER; only ENOENT maps to
     * MISSING, and any other errno, such as a permission error, propagates to the caller.
     */
    public static PathKind getFileType(File file) throws ErrnoException {
        try {
            return OsConstants.S_ISDIR(Os.lstat(file.getPath()).st_mode) ? PathKind.DIRECTORY : PathKind.OTHER;
        } catch (ErrnoException error) {
            if (error.errno == OsConstants.ENOENT) {
                return PathKind.MISSING;
            }
            throw error;
        }
    }

    /**
     * Reads the file with charset p6.a_2.a and passes the text through p6.i_2.P0; any exception is
     * caught, and when the stored value is a t5.i_2, null is returned instead of text.
     */
    public static String readTextFile(File file) {
        Object text;
        try {
            text = p6.i_2.P0(e6.k_2.D0(file, p6.a_2.a)).toString();
        } catch (Throwable error) {
            text = n.r_2.t(error);
        }
        return (String)(text instanceof t5.i_2 ? null : text);
    }

    /**
     * Uses the same ordinal branches as isEmptyOrOnlyTmp: ordinal 0 returns true with nothing to
     * do and ordinal 2 deletes the single entry. Ordinal 1 deletes children first and stops at the
     * first failure, returning false and leaving the rest in place.
     */
    public static boolean deleteRecursively(File file) throws ErrnoException {
        int ordinal = getFileType(file).ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new i3.c_2();
            }
            return file.delete();
        }
        File[] children = file.listFiles();
        // listFiles returns null when the directory cannot be read, and the delete then reports
        // failure.
        if (children == null) {
            return false;
        }
        for (File child : children) {
            if (!deleteRecursively(child)) {
                return false;
            }
        }
        return file.delete();
    }

    /**
     * Reads the current text with p6.a_2.a and writes only when it fails the check against
     * content; on a read failure the stored t5.i_2 value is compared as null.
     */
    public static void writeTextIfChanged(File file, String content) {
        Object current;
        try {
            current = e6.k_2.D0(file, p6.a_2.a);
        } catch (Throwable error) {
            current = n.r_2.t(error);
        }
        if (!h6.k_2.a(current instanceof t5.i_2 ? null : current, content)) {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Write to a sibling temp file, then rename it over the target.
            File temp = new File(file.getParentFile(), a0.a_2.f(file.getName(), ".aster-tmp"));
            e6.k_2.F0(temp, content);
            // renameTo returns false instead of throwing, so a failed rename is turned into an
            // exception here.
            if (!temp.renameTo(file)) {
                throw new IllegalStateException(q.h0_2.h("", file.getName()).toString());
            }
        }
    }
}
