/*
 * Installs a bundled bootstrap zip into the app's private prefix directory and then maintains that
 * prefix. installBootstrap hashes the asset, extracts it into a staging directory under path and
 * size checks, and recreates the symlinks listed in its SYMLINKS.txt manifest. It then renames
 * staging onto the prefix and writes the version stamp that isBootstrapInstalled compares.
 * fixLayout restores execute bits and writes apt options, setMirror rewrites sources.list, and
 * linkNativeLibs copies bundled shared libraries into a host directory. The long loops check the
 * job of the passed InstallTask before each read, entry, file or link, and readText and
 * writeTextAtomically are the shared file helpers.
 */
package app.bootstrap;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;


import kotlin.coroutines.Continuation;

import app.editor.Streams;

import app.functions.UnaryFunction;

import b.ObjectHashing;

import dev.aster.termux.PathRedirect;

import g6.FileTreeWalk;
import g6.FilteredSequence;
import g6.SequenceIterator;
import g6.TextSource;

import h6.Charsets;
import h6.StringPrefixes;
import h6.StringUtils;

import i6.Coroutines;
import i6.DispatcherHolder;

import l5.CancellationSignal;
import l5.Pair;
import l5.Unit;

import app.collections.Callback;

import p5.Job;

import p6.DispatcherGroup;
import p6.Scheduler;

import q5.CoroutineSingletons;

import r6.Mutex;

import ui.window.Closeables;

import w5.FileUtils;
import w5.FileWalkDirection;

import z5.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 安装内置 Termux 自举环境，并维护其 apt 配置、运行权限与主机共享库。
 */
public final class BootstrapInstaller {

    public static final Mutex lock = new Mutex();

    /**
     * 解包内置 {@code bootstrap-aarch64.zip} 到私有 {@code usr} 目录。
     * 已存在 usr 目录时拒绝覆盖，避免误删环境。
     */
    public static final void installBootstrap(Context context, UnaryFunction onProgress, InstallTask coroutine) throws ErrnoException, IOException, NoSuchAlgorithmException {
        // The job is null-checked inside every loop, so a task without a job fails at the first
        // read rather than here.
        Job job = coroutine.job;
        File filesDir = PathRedirect.instance.getTermuxDirs(context).filesDir();
        File usr = PathRedirect.instance.getTermuxDirs(context).prefixDir();
        // A non-empty prefix aborts before staging is touched. An existing empty prefix is
        // allowed; it is deleted near the end so the staging rename can take its place.
        if (usr.exists()) {
            File[] existing = usr.listFiles();
            if (existing != null && existing.length != 0) {
                throw new IllegalStateException("已有工具链，请保留安装日志以便修复；不会覆盖现有环境");
            }
        }
        File stagingDirectory = new File(filesDir, "usr-staging");
        // Leftovers from an interrupted run are cleared so extraction starts empty; the outer
        // finally deletes staging again whether installation succeeds or throws.
        FileUtils.deleteRecursively(stagingDirectory);
        if (!stagingDirectory.mkdirs()) {
            throw new IllegalStateException("无法创建解包目录");
        }
        try {
            onProgress.invoke("");
            // This first pass reads the whole asset with a 256 KiB buffer only to compute SHA-256;
            // the asset is opened a second time for extraction because this stream is consumed.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            InputStream inputStream = context.getAssets().open("runtime/bootstrap-aarch64.zip");
            try {
                byte[] buffer = new byte[262144];
                while (true) {
                    Intrinsics.checkNotNull(job);
                    Coroutines.ensureActive(job);
                    int n = inputStream.read(buffer);
                    if (n < 0) {
                        break;
                    }
                    digest.update(buffer, 0, n);
                }
            } catch (Throwable e) {
                // Rethrowing inside try/finally closes the stream while attaching any close
                // failure to the original exception; on the normal path the stream is closed after
                // the loop.
                try {
                    throw e;
                } finally {
                    Closeables.closeSuppressed(inputStream, e);
                }
            }
            inputStream.close();
            // The digest bytes are formatted one at a time into text and compared with the
            // expected string; a mismatch aborts before any entry is extracted.
            byte[] hash = digest.digest();
            Intrinsics.checkResult("digest(...)", hash);
            StringBuilder hex = new StringBuilder();
            ((Appendable) hex).append((CharSequence) "");
            int length = hash.length;
            int i = 0;
            int first = 0;
            while (i < length) {
                byte b = hash[i];
                first++;
                if (first > 1) {
                    ((Appendable) hex).append((CharSequence) "");
                }
                ((Appendable) hex).append((CharSequence) String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                i++;
            }
            ((Appendable) hex).append((CharSequence) "");
            if (!Intrinsics.equal(hex.toString(), "")) {
                throw new IllegalStateException("Termux bootstrap 校验失败");
            }
            onProgress.invoke("解包到应用私有目录…\n");
            // Link pairs are only collected while the zip is read; links are created after every
            // entry is written and the zip is closed.
            ArrayList symlinks = new ArrayList();
            ZipInputStream zis = new ZipInputStream(context.getAssets().open("runtime/bootstrap-aarch64.zip"));
            int count = 0;
            try {
                byte[] buffer = new byte[65536];
                // size accumulates across all entries rather than per file, so the 268435456-byte
                // (256 MiB) cap bounds the whole extraction; with 300 files of 1 MiB each, the
                // file whose bytes push the total past the cap throws.
                long size = 0;
                while (true) {
                    Intrinsics.checkNotNull(job);
                    Coroutines.ensureActive(job);
                    ZipEntry entry = zis.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    // The manifest is parsed and never written to disk. Blank lines are filtered
                    // out and each line is split into at most two parts: the link target, then the
                    // link path with a leading "./" removed. Any other shape aborts.
                    if (Intrinsics.equal(entry.getName(), "SYMLINKS.txt")) {
                        // 每行格式：目标 + 链接路径
                        String text = Streams.readAll(new BufferedReader(new InputStreamReader(zis, Charsets.UTF_8), 8192));
                        FilteredSequence filter = new FilteredSequence(new TextSource(1, text), true, NotBlankPredicate.INSTANCE);
                        SequenceIterator lines = new SequenceIterator(filter);
                        while (lines.hasNext()) {
                            String line = (String) lines.next();
                            List<String> parts = StringUtils.split(line, new char[]{}, 2);
                            if (parts.size() != 2) {
                                throw new IllegalStateException("无效的 bootstrap 软链接");
                            }
                            String target = parts.get(0);
                            String path = StringUtils.removePrefix(parts.get(1), "./");
                            symlinks.add(new Pair(target, path));
                        }
                        continue;
                    }
                    String name = entry.getName();
                    Intrinsics.checkResult("getName(...)", name);
                    // A leading "./" is stripped; a blank name or any ".." segment is rejected.
                    // The canonical output must then still start with the canonical staging path
                    // plus "/", which also catches names that resolve outside staging.
                    String relative = StringUtils.removePrefix(name, "./");
                    if (StringUtils.isBlank(relative)) {
                        throw new IllegalStateException("不安全的 bootstrap 路径");
                    }
                    List<String> segments = StringUtils.split(relative, new char[]{}, 6);
                    if (!segments.isEmpty()) {
                        Iterator<String> segmentIterator = segments.iterator();
                        while (segmentIterator.hasNext()) {
                            if (Intrinsics.equal(segmentIterator.next(), "..")) {
                                throw new IllegalStateException("不安全的 bootstrap 路径");
                            }
                        }
                    }
                    File output = new File(stagingDirectory, relative).getCanonicalFile();
                    String outputPath = output.getPath();
                    Intrinsics.checkResult("getPath(...)", outputPath);
                    if (!StringPrefixes.startsWith(outputPath, stagingDirectory.getCanonicalPath() + "/")) {
                        throw new IllegalStateException("");
                    }
                    if (entry.isDirectory()) {
                        output.mkdirs();
                    } else {
                        File parent = output.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        // 记录文件开头 4 字节，用于判断是否可执行
                        byte[] mode = new byte[4];
                        int modeLength = 0;
                        FileOutputStream outputStream = new FileOutputStream(output);
                        try {
                            while (true) {
                                Intrinsics.checkNotNull(job);
                                Coroutines.ensureActive(job);
                                int read = zis.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                int take = Math.min(read, 4 - modeLength);
                                if (take > 0) {
                                    System.arraycopy(buffer, 0, mode, modeLength, take);
                                    modeLength += take;
                                }
                                // The running total is checked before each write, so the chunk
                                // that would exceed the cap is never written.
                                size += read;
                                if (size <= 268435456) {
                                    outputStream.write(buffer, 0, read);
                                } else {
                                    throw new IllegalStateException("bootstrap 解包超过大小限制");
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeSuppressed(outputStream, e);
                            }
                        }
                        outputStream.close();
                        String path = output.getPath();
                        byte[] header = Arrays.copyOf(mode, modeLength);
                        Intrinsics.checkResult("copyOf(...)", header);
                        // The mode is 448 (octal 0700) when Closeables.isExecutable accepts the
                        // relative path and header. Otherwise it is 384 (octal 0600), owner
                        // read/write only.
                        Os.chmod(path, Closeables.isExecutable(relative, header) ? 448 : 384);
                    }
                    // Directories and files both count, but the manifest does not; progress is
                    // reported every 500 entries.
                    count++;
                    if (count % 500 == 0) {
                        onProgress.invoke("" + count + "");
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeSuppressed(zis, e);
                }
            }
            zis.close();
            Iterator symlinkIterator = symlinks.iterator();
            Intrinsics.checkResult("iterator(...)", symlinkIterator);
            while (symlinkIterator.hasNext()) {
                Object next = symlinkIterator.next();
                Intrinsics.checkResult("next(...)", next);
                Pair pair = (Pair) next;
                String target = (String) pair.first;
                String path = (String) pair.second;
                Intrinsics.checkNotNull(job);
                Coroutines.ensureActive(job);
                // Link paths get the same blank and ".." checks as zip entries before any
                // directory is created for them.
                if (StringUtils.isBlank(path)) {
                    throw new IllegalStateException("不安全的软链接路径");
                }
                List<String> linkSegments = StringUtils.split(path, new char[]{}, 6);
                if (!linkSegments.isEmpty()) {
                    Iterator<String> segmentIterator = linkSegments.iterator();
                    while (segmentIterator.hasNext()) {
                        if (Intrinsics.equal(segmentIterator.next(), "..")) {
                            throw new IllegalStateException("不安全的软链接路径");
                        }
                    }
                }
                File link = new File(stagingDirectory, path);
                File parent = link.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                if (StringUtils.isBlank(target)) {
                    if (!StringPrefixes.startsWith(target, "/data/data/com.termux/files/") && !StringPrefixes.startsWith(target, "/data/user/0/com.termux/files/") && !StringPrefixes.startsWith(target, "/system/")) {
                        throw new IllegalStateException("软链接目标不在运行环境");
                    }
                } else {
                    // A target is resolved against the link's own directory and canonicalized; it
                    // must stay under filesDir. For example, target "../lib/x" for link "bin/y"
                    // resolves to staging/lib/x, which passes.
                    String resolvedCanon = new File(link.getParentFile(), target).getCanonicalPath();
                    Intrinsics.checkResult("getCanonicalPath(...)", resolvedCanon);
                    if (!StringPrefixes.startsWith(resolvedCanon, filesDir.getCanonicalPath() + "/")) {
                        throw new IllegalStateException("软链接目标超出运行环境");
                    }
                }
                // Os.symlink throws ErrnoException if something already exists at the link path,
                // for instance an archive file with the same name.
                Os.symlink(target, link.getPath());
            }
            // File.delete only removes an empty directory, which the earlier check guarantees.
            // renameTo then moves staging into place, and a failed rename aborts.
            usr.delete();
            if (!stagingDirectory.renameTo(usr)) {
                throw new IllegalStateException("无法完成 bootstrap 安装");
            }
            // The stamp is written only after the rename, so an interrupted install leaves no
            // stamp and isBootstrapInstalled stays false.
            FileUtils.writeText(new File(usr, ".aster-bootstrap"), "2025.03.28-r1+apt-android-7");
            onProgress.invoke("Termux 模块已安装：" + count + "");
        } finally {
            FileUtils.deleteRecursively(stagingDirectory);
        }
    }

    /** 设置 apt 镜像：写 sources.list，并备份原文件（仅接受预设镜像标识）。 */
    public static final void setMirror(Context context, String target) throws IOException {
        // Any identifier other than the two accepted ones returns silently without touching files.
        if (!Intrinsics.equal(target, "ustc") && !Intrinsics.equal(target, "tsinghua")) {
            return;
        }
        File prefix = PathRedirect.instance.getTermuxDirs(context).prefixDir();
        File sourcesList = new File(prefix, "etc/apt/sources.list");
        File backupParent = sourcesList.getParentFile();
        File backupFile = new File(backupParent, "sources.list.aster-backup");
        // The backup is made only once. If it already exists it is kept, so repeated calls never
        // overwrite the first saved original.
        if (sourcesList.isFile() && !backupFile.exists()) {
            FileUtils.copyFile(sourcesList, backupFile, 6);
        }
        String mirrorUrl = "deb https://mirrors.ustc.edu.cn/termux/termux-main stable main\n";
        // Writing goes through writeTextAtomically, so identical content causes no write.
        writeTextAtomically(sourcesList, mirrorUrl);
    }

    /**
     * 布局版本不符或 apt 的 http 方法不可执行时，为缺少执行权限的可执行文件补上权限；随后写入 apt 配置。
     */
    public static final void fixLayout(Context context, UnaryFunction onProgress, InstallTask coroutine) throws ErrnoException, IOException {
        File prefix = PathRedirect.instance.getTermuxDirs(context).prefixDir();

        File layoutTag = new File(prefix, ".aster-layout-version");

        // Repair runs when the tag does not read "2" or the apt http method is not executable.
        // readText trims, so the "2\n" written below matches on later calls; otherwise only the
        // apt options step runs.
        if (!Intrinsics.equal(BootstrapInstaller.readText(layoutTag), "2") || !new File(prefix, "lib/apt/methods/http").canExecute()) {
            onProgress.invoke("");
            // The walk is top-down over the prefix. lstat does not follow symlinks, and only
            // regular files still lacking execute permission are inspected.
            SequenceIterator it = new SequenceIterator(new FileTreeWalk(prefix, 2, FileWalkDirection.TOP_DOWN));
            int changed = 0;
            while (it.hasNext()) {
                File file = (File) it.next();
                Job job = coroutine.job;
                Intrinsics.checkNotNull(job);
                Coroutines.ensureActive(job);
                Object obj;
                try {
                    obj = Os.lstat(file.getPath());
                } catch (Throwable th) {
                    // An lstat failure becomes a failure value, which is mapped to null so the
                    // file is skipped instead of aborting the walk.
                    obj = b6.Coroutines.failure(th);
                }
                if (obj instanceof CancellationSignal) {
                    obj = null;
                }
                StructStat stat = (StructStat) obj;
                if (stat == null || !OsConstants.S_ISREG(stat.st_mode) || file.canExecute()) {
                    continue;
                }
                InputStream inputStream = new FileInputStream(file);
                byte[] header;
                try {
                    byte[] buffer = new byte[4];
                    // A single read of up to four bytes; it can return fewer, and -1 for an empty
                    // file becomes 0, giving an empty header.
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        read = 0;
                    }
                    header = Arrays.copyOf(buffer, read);
                    Intrinsics.checkResult("copyOf(...)", header);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeSuppressed(inputStream, e);
                    }
                }
                inputStream.close();
                // The same isExecutable test as in installation, fed the prefix-relative portable
                // path and header; files it accepts become 0700 and are counted in changed.
                if (Closeables.isExecutable(FileUtils.toPortablePath(FileUtils.relativeTo(file, prefix)), header)) {
                    Os.chmod(file.getPath(), 448);
                    changed++;
                }
            }
            // The tag is written only after a complete walk, so cancelling midway leaves the old
            // tag and the next call repeats the repair.
            FileUtils.writeText(layoutTag, "2\n");
            onProgress.invoke("运行程序权限就绪（修复 " + changed + "");
        }
        File sourcesStamp = new File(prefix, "etc/apt/apt.conf.d/aster-runtime");
        // These apt options are applied on every call; writeTextAtomically skips the write when
        // the content is identical.
        BootstrapInstaller.writeTextAtomically(sourcesStamp, "APT::Sandbox::User \"root\";\nDPkg::Options { \"--force-confold\"; };\nAcquire::Retries \"1\";\nAcquire::http::Timeout \"15\";\nAcquire::https::Timeout \"15\";\nDPkg::Lock::Timeout \"30\";\n");
    }

    /** 切换调度器运行 {@link InstallTask}；挂起时返回挂起标记。 */
    public static Object runSetup(Context context, String mirror, Callback callback, Continuation continuation) {
        Scheduler dispatcher = DispatcherHolder.DEFAULT;
        // InstallTask runs on the IO dispatcher; a suspended marker is passed straight back to the
        // caller, otherwise Unit is returned.
        Object result = Coroutines.withContext(DispatcherGroup.IO, new InstallTask(context, callback, mirror, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** 把应用自带的共享库复制到 host 目录（内容不同时覆盖），并设为可执行。 */
    public static void linkNativeLibs(Context context) throws ErrnoException, IOException {
        Intrinsics.checkParameter("context", context);
        File hostDir = new File(PathRedirect.instance.getTermuxDirs(context).filesDir, "host");
        hostDir.mkdirs();
        File nativeLibDir = new File(context.getApplicationInfo().nativeLibraryDir);
        // Each pair maps a library name in the native library directory to the name it gets in
        // host; libtalloc.so is copied under a versioned name.
        for (Pair pair : (List<Pair>) b6.Coroutines.listOf(new Pair[]{new Pair("libtalloc.so", "libtalloc.so.2"), new Pair("libandroid-shmem.so", "libandroid-shmem.so")})) {
            String soName = (String) pair.first;
            String linkName = (String) pair.second;
            File source = new File(nativeLibDir, soName);
            File target = new File(hostDir, linkName);
            // Both files are read in full and compared; a copy happens only when the target is
            // missing or its bytes differ.
            if (!(target.isFile() && Arrays.equals(FileUtils.readBytes(target), FileUtils.readBytes(source)))) {
                FileUtils.copyFile(source, target, 4);
            }
            // The chmod to 0700 runs even when nothing was copied, so an existing target regains
            // execute permission.
            Os.chmod(target.getPath(), 448);
        }
    }

    /**
     * 自举标记与版本一致且 {@code bin/bash} 存在时视为已安装。
     */
    public static boolean isBootstrapInstalled(Context context) {
        Intrinsics.checkParameter("context", context);
        File prefix = PathRedirect.instance.getTermuxDirs(context).prefixDir();
        String stamped = BootstrapInstaller.readText(new File(prefix, ".aster-bootstrap"));
        // Both conditions must hold. A missing or unreadable stamp reads as null and yields false
        // even if bin/bash exists.
        return Intrinsics.equal(stamped, "2025.03.28-r1+apt-android-7") && new File(prefix, "bin/bash").isFile();
    }

    /** 读取并去除首尾空白；读取失败时返回 null。 */
    public static String readText(File file) {
        Object result;
        try {
            // Any throwable, such as a missing file or a decode error, yields null; trimming makes
            // a trailing newline irrelevant to comparisons.
            result = StringUtils.trim(FileUtils.readText(file, Charsets.UTF_8)).toString();
        } catch (Throwable th) {
            result = b6.Coroutines.failure(th);
        }
        return (String) (result instanceof CancellationSignal ? null : result);
    }

    /** 内容不同时先写临时文件再重命名替换。 */
    public static void writeTextAtomically(File file, String text) {
        Object obj;
        try {
            // A read failure counts as null, so a missing file is always written.
            obj = FileUtils.readText(file, Charsets.UTF_8);
        } catch (Throwable th) {
            obj = b6.Coroutines.failure(th);
        }
        if (Intrinsics.equal(obj instanceof CancellationSignal ? null : obj, text)) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The temporary file sits in the same directory as the target, named from the file name
        // with ".aster-tmp" appended; if renameTo fails, an exception names the file.
        File temp = new File(file.getParentFile(), ObjectHashing.withSuffix(file.getName(), ".aster-tmp"));
        FileUtils.writeText(temp, text);
        if (!temp.renameTo(file)) {
            throw new IllegalStateException("" + file.getName());
        }
    }
}
