/*
 * Installs a skill from zip bytes into the app's Linux home as a coroutine body. It rejects names
 * not ending in .zip, then derives and validates a directory name. It clears any existing
 * directory under linux/home/.qwen/skills, extracts and promotes the archive, and removes the
 * directory again if either step throws. It then makes sure SKILL.md opens with a frontmatter
 * block. The result is the directory's absolute path; j builds a fresh instance through t and runs
 * it with Unit.
 */
package agent.ui;

import android.util.Log;

import agent.runtime.ProotRuntime;
import app.skill.SkillArchive;
import app.skill.SkillException;
import app.skills.HashUtils;
import app.skills.SkillUtils;
import app.ui.ListUtilsKt;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class SkillInstaller extends N3.j_2 implements V3.e_2 {
    public final MainViewModel store;
    public final byte[] archiveBytes;
    public final String fileName;

    public SkillInstaller(MainViewModel store2, byte[] archiveBytes2, String str, L3.c_2 completion) {
        super(2, completion);
        this.store = store2;
        this.archiveBytes = archiveBytes2;
        this.fileName = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l4.A_2 scope = (l4.A_2) obj;
        return ((SkillInstaller) t((L3.c_2) obj2, scope)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 t(L3.c_2 completion, Object obj) {
        byte[] bytes = this.archiveBytes;
        String name = this.fileName;
        return new SkillInstaller(store, bytes, name, completion);
    }

    @Override
    public final Object v(Object obj) {
        try {
            M3.a_2 suspended = M3.a_2.COROUTINE_SUSPENDED;
            a.a_2.K(obj);
            // The archive helper comes from the view model's runtime bridge state; a null value
            // throws a NullPointerException at getClass.
            SkillArchive archive = (SkillArchive) store.runtime.bridge.getValue();
            archive.getClass();
            byte[] bytes2 = archiveBytes;
            W3.j_2.e(bytes2, "bytes");
            String str = fileName;
            W3.j_2.e(str, "fileName");
            // The extension check lowercases with Locale.ROOT, so "Tools.ZIP" passes and
            // "tools.tar.gz" throws IllegalArgumentException.
            String lowerName = str.toLowerCase(Locale.ROOT);
            W3.j_2.d(lowerName, "toLowerCase(...)");
            if (!lowerName.endsWith(".zip")) {
                String message = ListUtilsKt.concatBuilder("Unsupported archive format: ", str,
                        ". Only .zip files are supported. / \u4e0d\u652f\u6301\u7684\u5f52\u6863\u683c\u5f0f:\u4ec5\u652f\u6301 .zip \u6587\u4ef6\u3002")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            Set knownSkills = SkillArchive.KNOWN_SKILLS;
            // The directory name comes from toSafeSkillName on the file name and goes through
            // validateSkillName before anything on disk changes.
            String skillName = SkillUtils.toSafeSkillName(str);
            SkillUtils.validateSkillName(skillName);
            Object runtime = ProotRuntime.lock;
            File homeDir = new File(archive.context.getFilesDir(), "linux/home");
            File skillsDir = new File(homeDir, ".qwen/skills");
            File skillDir = new File(skillsDir, skillName);
            // An existing directory is passed to S3.l_2.P, the same call used for cleanup on
            // failure. mkdirs returns false if the directory is still there, which throws
            // SkillException.
            if (skillDir.exists()) {
                S3.l_2.P(skillDir);
            }
            if (!skillDir.mkdirs()) {
                String message = ListUtilsKt.concat("mkdirs failed: ", skillDir.getAbsolutePath());
                throw new SkillException(message, 0, false);
            }
            try {
                SkillArchive.extractZip(bytes2, skillDir);
                SkillArchive.promote(skillDir);
            } catch (Exception e) {
                // On an extract or promote failure the directory is passed to S3.l_2.P and the
                // original exception propagates.
                S3.l_2.P(skillDir);
                throw e;
            }
            // Prepend a minimal frontmatter when SKILL.md does not start with one.
            Object outcome;
            try {
                File skillFile = new File(skillDir, "SKILL.md");
                String content = S3.l_2.T(skillFile);
                if (!e4.t_2.e0(e4.m_2.S0(content).toString(), "---", false)) {
                    // For skillName "tools" the new text is a "---" line, then "name: tools",
                    // "description: tools", a closing "---" line, and the original content
                    // unchanged.
                    S3.l_2.V(skillFile, HashUtils.concatBuilder("---\nname: ", skillName, "\ndescription: ", skillName, "\n---\n").append(content).toString());
                }
                outcome = H3.y_2.a;
            } catch (Throwable e) {
                outcome = a.a_2.v(e);
            }
            // H3.m_2.a yields the failure held in outcome, if any. Errors reading or writing
            // SKILL.md are only logged under the tag SkillStore, and the install still returns its
            // path.
            Throwable failure = H3.m_2.a(outcome);
            if (failure != null) {
                Log.w("SkillStore", "ensure frontmatter failed: " + failure.getMessage());
            }
            String absolutePath = skillDir.getAbsolutePath();
            W3.j_2.d(absolutePath, "getAbsolutePath(...)");
            return absolutePath;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
