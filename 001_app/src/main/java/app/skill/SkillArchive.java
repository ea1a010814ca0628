/*
 * Unpacks skill archives given as zip bytes into a directory and reshapes a directory so that
 * SKILL.md sits at its root. extractZip checks each entry name before writing. promote looks for
 * SKILL.md at the root and, if it sits one level down, lifts that folder into place. Failures
 * surface as exceptions: IllegalArgumentException or IOException from extractZip, and
 * SkillException from promote.
 */
package app.skill;

import collections.Arrays2;

import files.FileIo;

import streams.SettingsStrings;

import runtime.Intrinsics;

import android.content.Context;

import app.skills.HashUtils;

import app.ui.ListUtilsKt;

import text.Charsets;
import text.StringExtensions;
import text.Strings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import closeable.CollectionUtils;

public final class SkillArchive {
    public static final Set<String> KNOWN_SKILLS = Arrays2.setOf(new String[]{"docx", "pdf", "pptx", "xlsx", "deep-research", "dws", "install-skill-dependency", "lark", "schedule-creator", "skill-creator"});
    public final Context context;
    public final String workspaceDirName;

    public SkillArchive(Context context, String workspaceDirName) {
        Intrinsics.checkNotNullParameter(workspaceDirName, "workspaceDirName");
        this.context = context;
        this.workspaceDirName = workspaceDirName;
    }

    // Extracts the archive into the target directory, rejecting entries with unsafe paths.
    public static final void extractZip(byte[] bytes, File targetDir) throws IOException {
        // The charset given here decodes entry names, which the path checks below then inspect.
        ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bytes), Charsets.CHARSET);
        try {
            while (true) {
                // A null entry means no entries remain and ends the loop normally.
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                String name = nextEntry.getName();
                Intrinsics.checkNotNull(name);
                int length = name.length();
                // An entry counts as safe only if its name is non-empty (a trailing "/" only on a
                // directory entry), has no backslash and has no ".." segment. Any other name aborts the whole extraction
                // with IllegalArgumentException, and files already written stay in place.
                boolean safe = false;
                if (length > 0) {
                    if (nextEntry.isDirectory() || !StringExtensions.endsWith(name, "/", false)) {
                        if (!Strings.containsChar(name, '\\')) {
                            List split = Strings.split(name, new char[]{'/'});
                            boolean noParentSegment;
                            if (split.isEmpty()) {
                                noParentSegment = true;
                            } else {
                                // The loop ends when the segments run out, leaving noParentSegment
                                // true, or at the first "..", leaving it false. For "a/../b" it
                                // stops at the second segment, and the entry is rejected.
                                Iterator it = split.iterator();
                                do {
                                    noParentSegment = !it.hasNext();
                                    if (noParentSegment) {
                                        break;
                                    }
                                } while (!Intrinsics.areEqual((String) it.next(), ".."));
                            }
                            safe = noParentSegment;
                        }
                    }
                }
                if (safe) {
                    File outFile = new File(targetDir, name);
                    // Directory entries only create the folder and its parents, and no bytes are
                    // read for them.
                    if (nextEntry.isDirectory() || name.endsWith("/")) {
                        outFile.mkdirs();
                    } else {
                        // Parents are created first because a file entry may come before its
                        // directory entry, or without one.
                        File parentFile = outFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Reads the current entry to its end. The zip stream reports end of data
                        // at each entry boundary, so only this entry's bytes are taken.
                        byte[] content = SettingsStrings.readBytes(zipInputStream);
                        FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                        try {
                            fileOutputStream.write(content);
                        } catch (Throwable th) {
                            CollectionUtils.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    }
                    zipInputStream.closeEntry();
                } else {
                    throw new IllegalArgumentException(("unsafe path in archive: \"" + name + "\"").toString());
                }
            }
        } catch (Throwable th) {
            CollectionUtils.closeFinally(zipInputStream, th);
            throw th;
        }
        zipInputStream.close();
    }

    // Moves a single nested directory holding SKILL.md up into the place of the given directory.
    public static void promote(File dir) throws SkillException {
        // If SKILL.md is already a file at the root, the directory is left untouched.
        if (!new File(dir, "SKILL.md").isFile()) {
            // listFiles yields null when dir cannot be listed, and that case falls through to the
            // not-found error.
            File[] children = dir.listFiles();
            File skillRoot = null;
            if (children != null) {
                int length = children.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    File child = children[i];
                    // The first child directory, in listFiles order, that holds SKILL.md is taken,
                    // and any others are ignored.
                    if (child.isDirectory() && new File(child, "SKILL.md").isFile()) {
                        skillRoot = child;
                        break;
                    }
                    i++;
                }
            }
            if (skillRoot != null) {
                // The child must leave dir before dir is deleted. For dir/x/SKILL.md, x moves to
                // the temp sibling, dir is deleted, and the sibling is renamed to dir, which ends
                // as dir/SKILL.md.
                File tmpDir = new File(dir.getParentFile(), HashUtils.withSuffix(dir.getName(), ".tmp"));
                if (!skillRoot.renameTo(tmpDir)) {
                    throw new SkillException(ListUtilsKt.concat("promote failed: rename ", skillRoot.getName()), 0, false);
                }
                FileIo.deleteRecursively(dir);
                // If this rename fails, the skill content stays in the temp sibling and dir no
                // longer exists.
                if (!tmpDir.renameTo(dir)) {
                    throw new SkillException("promote failed: rename tmp back");
                }
                return;
            }
            throw new SkillException("Invalid skill archive: SKILL.md not found. Please ensure the archive contains SKILL.md at its root (or inside a single top-level directory). / 无效的技能归档:未找到 SKILL.md,请确保归档根目录(或单一顶层目录内)包含 SKILL.md。");
        }
    }
}
