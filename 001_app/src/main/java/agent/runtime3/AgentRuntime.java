/*
 * Copies a bundled runtime from the APK's runtime asset folder into the app's files directory and
 * keeps it consistent across launches. ensureExtracted reads the asset MANIFEST.txt and derives a
 * stamp from the app version code and a SHA-256 of the manifest text, then compares the stamp with
 * marker files on disk. A changed stamp recopies the unmanifested trees. Unless a fast existence
 * check passes, every manifest entry is hashed and re-extracted when it is missing or wrong.
 * extractTree and extractFile copy through a temporary file and a rename, computeSha256 hashes
 * files, and makeExecutable sets permission bits at the end; ensureExtracted is synchronized, so
 * concurrent calls run one at a time.
 */
package agent.runtime3;

import app.agent3.ConfigLambda;
import pm.PackageFlags;
import predicates.KindLambda;
import app.skill.SkillException;
import app.skills.HashUtils;
import app.skills.SkillUtils;

import I3.m_2;
import I3.o_2;
import I3.u_2;

import S3.l_2;

import W3.j_2;

import d4.f_2;
import d4.h_2;
import d4.k_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

public final class AgentRuntime {
    public static final AgentRuntime INSTANCE = new AgentRuntime();
    /**
     * These trees are copied whole whenever the stamp changes; they have no manifest hashes, so
     * their files are never checked one by one.
     */
    public static final List<String> unmanifestedTrees = o_2.T(new String[]{"npm", "libtalloc"});

    /**
     * Acts only on an existing regular file that is not yet executable. The owner-only flag limits
     * the change to the app's own user, and a failed call is logged rather than thrown, so
     * extraction carries on.
     */
    public static void makeExecutable(File file) {
        if (file.isFile() && !file.canExecute() && !file.setExecutable(true, true)) {
            Log.w("AgentRuntime", "setExecutable failed: " + file.getAbsolutePath());
        }
    }

    /**
     * Mirrors an asset path recursively: a non-empty listing marks a directory, which is created
     * and walked child by child, while a null or empty listing is copied as a single file. For
     * example, if "npm" lists ["bin", "lib"], calls follow for "npm/bin" and "npm/lib".
     */
    public static void extractTree(Context context, String str, File file) throws SkillException, IOException {
        String[] list = context.getAssets().list("qwen-runtime/" + str);
        if (list != null && list.length != 0) {
            new File(file, str).mkdirs();
            for (String str2 : list) {
                extractTree(context, str + '/' + str2, file);
            }
            return;
        }
        extractFile(context, str, file);
    }

    /**
     * Copies one asset to the same relative path under file. It writes a sibling temporary file
     * first and then replaces the target, so an interrupted copy leaves no partial file at the
     * target path.
     */
    public static void extractFile(Context context, String str, File file) throws SkillException, IOException {
        File file2 = new File(file, str);
        File parentFile = file2.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        File file3 = new File(file2.getParentFile(), HashUtils.withSuffix(file2.getName(), ".tmp"));
        try {
            InputStream open = context.getAssets().open("qwen-runtime/" + str);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    // Streams in 64 KiB chunks until read returns -1, so large assets are never
                    // held in memory whole.
                    byte[] bArr = new byte[65536];
                    while (true) {
                        int read = open.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                } catch (Throwable th) {
                    Y3.a_2.n(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                Y3.a_2.n(open, th);
                throw th;
            }
            open.close();
            // Any existing target is removed before the rename, and a failed delete or rename
            // becomes a SkillException naming the asset path.
            if (file2.exists() && !file2.delete()) {
                throw new SkillException("delete stale failed: " + str, 0);
            }
            if (!file3.renameTo(file2)) {
                throw new SkillException("rename failed: " + str, 0);
            }
        } catch (Throwable th) {
            file3.delete();
            throw th;
        }
        file3.delete();
    }

    /**
     * Turns the manifest text into entries; ensureExtracted reads each entry's d as the path under
     * the files directory and its e as the expected value to compare with computeSha256.
     */
    public static List<H3.j_2> parseManifest(String str) {
        return k_2.g0(new f_2(new h_2(new f_2(new h_2(new u_2(3, str), new ConfigLambda(17), 1), true, new ConfigLambda(18)), new ConfigLambda(19), 1), false, new KindLambda(13)));
    }

    /**
     * Hashes the file in 64 KiB chunks and formats the digest bytes with an empty separator;
     * ensureExtracted compares this string with each entry's expected value.
     */
    public static String computeSha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] bArr = new byte[65536];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                instance.update(bArr, 0, read);
            }
        } catch (Throwable th) {
            Y3.a_2.n(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        byte[] digest = instance.digest();
        j_2.d(digest, "digest(...)");
        return m_2.H0(digest, "", new ConfigLambda(20), 30);
    }

    public final synchronized ExtractResult ensureExtracted(Context context) throws SkillException,
            PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        File filesDir = context.getFilesDir();
        Charset charset;
        String str;
        // A missing or unreadable manifest asset aborts with a SkillException that carries the
        // cause, because nothing can be verified without it.
        try {
            InputStream open = context.getAssets().open("qwen-runtime/MANIFEST.txt");
            j_2.d(open, "open(...)");
            charset = e4.a_2.a;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
            try {
                str = SkillUtils.readAll(bufferedReader);
            } catch (Throwable th) {
                Y3.a_2.n(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
        } catch (Exception e) {
            throw new SkillException("APK 缺少 qwen-runtime/MANIFEST.txt（物料未打入，见 sdk-runtime/build.gradle.kts syncRuntimeAssets）", e);
        }
        List<H3.j_2> parseManifest = parseManifest(str);
        PackageManager packageManager = context.getPackageManager();
        // API 33 and later use the getPackageInfo overload that takes PackageFlags.defaults(),
        // while older versions pass flags 0; only the long version code is used.
        long longVersionCode = (Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(context.getPackageName(), PackageFlags.defaults()) : packageManager.getPackageInfo(context.getPackageName(), 0)).getLongVersionCode();
        byte[] bytes = str.getBytes(charset);
        j_2.d(bytes, "getBytes(...)");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        j_2.d(digest, "digest(...)");
        // The stamp joins the version code and the manifest hash. Version 42 gives "42:" followed
        // by the digest string, so either a new app build or an edited manifest changes it.
        String str6 = longVersionCode + ":" + m_2.H0(digest, "", new ConfigLambda(21), 30);
        File file = new File(filesDir, ".assets-stamp");
        String str2;
        // An absent or unreadable .assets-stamp gives null, which never matches the stamp and so
        // forces the unmanifested copy.
        try {
            if (file.isFile()) {
                str2 = l_2.T(file);
            } else {
                str2 = null;
            }
        } catch (Exception unused) {
            str2 = null;
        }
        if (str2 != null) {
            str2 = e4.m_2.P0(str2).toString();
        }
        // Records whether the stamp differed; the value becomes fullCopy in the result.
        boolean z3 = !j_2.a(str2, str6);
        // On a changed stamp the unmanifested trees are copied over the existing files and the new
        // stamp is written; the manifest entries are still checked below.
        if (!j_2.a(str2, str6)) {
            List<String> list = unmanifestedTrees;
            Log.i("AgentRuntime", "assets stamp changed, copying unmanifested trees: " + list);
            for (String str7 : list) {
                j_2.b(filesDir);
                extractTree(context, str7, filesDir);
            }
            l_2.V(file, str6 + '\n');
        }
        File file2 = new File(filesDir, ".assets-verified");
        // Uses the stamp read before any rewrite, so straight after a change the fast path is
        // skipped and the full check runs.
        boolean areEqual = j_2.a(str2, str6);
        boolean z2 = false;
        if (areEqual) {
            String str3;
            try {
                if (file2.isFile()) {
                    str3 = l_2.T(file2);
                } else {
                    str3 = null;
                }
            } catch (Exception unused2) {
                str3 = null;
            }
            if (str3 != null) {
                str3 = e4.m_2.P0(str3).toString();
            }
            // The fast path needs .assets-verified to hold the current stamp; only file existence
            // is tested here, and hashes are computed only on the full path.
            if (j_2.a(str3, str6)) {
                // The fast path also requires every manifest entry to be present on disk.
                z2 = true;
                Iterator<H3.j_2> it = parseManifest.iterator();
                while (it.hasNext()) {
                    if (!new File(filesDir, (String) it.next().d).isFile()) {
                        z2 = false;
                        break;
                    }
                }
            }
        }
        int reextracted;
        if (z2) {
            Log.i("AgentRuntime", "assets verify: fast-path (" + parseManifest.size() + " entries present)");
            reextracted = 0;
        } else {
            Log.i("AgentRuntime", "assets verify: full (" + parseManifest.size() + " entries)");
            reextracted = 0;
            // Each entry whose file is missing or whose hash differs is re-extracted and hashed
            // again. A mismatch after extraction means the APK asset disagrees with the manifest,
            // and the call aborts with a SkillException.
            for (H3.j_2 entry : parseManifest) {
                String str8 = (String) entry.d;
                String str4 = (String) entry.e;
                File file3 = new File(filesDir, str8);
                if (file3.isFile() && j_2.a(computeSha256(file3), str4)) {
                    continue;
                }
                Log.i("AgentRuntime", "extract " + str8 + " (missing or corrupted)");
                j_2.b(filesDir);
                extractFile(context, str8, filesDir);
                if (!j_2.a(computeSha256(file3), str4)) {
                    throw new SkillException("sha256 mismatch after extract: " + str8 + "（APK 物料与 MANIFEST 不一致）", 0);
                }
                reextracted++;
            }
            // The verified marker is written only after every entry passes. An aborted run leaves
            // an older marker, so the next call repeats the full check.
            l_2.V(file2, str6 + '\n');
        }
        File file4 = new File(filesDir, "MANIFEST.txt");
        String str5;
        try {
            str5 = file4.isFile() ? l_2.T(file4) : null;
        } catch (Exception unused3) {
            str5 = null;
        }
        // Mirrors the manifest text into the files directory, rewriting it only when the stored
        // copy differs or cannot be read.
        if (!j_2.a(str5, str)) {
            l_2.V(file4, str);
        }
        // Execute bits are set after copying, because freshly written files may lack them. Only
        // top-level .sh files in scripts get them, and a missing scripts directory gives a null
        // listing, which is skipped.
        makeExecutable(new File(filesDir, "proot"));
        File[] listFiles = new File(filesDir, "scripts").listFiles();
        if (listFiles != null) {
            for (File file5 : listFiles) {
                if (file5.isFile()) {
                    String name = file5.getName();
                    j_2.d(name, "getName(...)");
                    if (name.endsWith(".sh")) {
                        makeExecutable(file5);
                    }
                }
            }
        }
        // manifestEntries counts all entries; reextracted counts only the files copied on the full
        // path and is 0 on the fast path.
        ExtractResult extractResult = new ExtractResult(parseManifest.size(), reextracted, z3);
        Log.i("AgentRuntime", "ensureExtracted: " + extractResult);
        return extractResult;
    }
}
