/*
 * Maps between three path forms for one workspace: paths relative to the workspace, absolute guest
 * paths under guestRoot(), and host File objects. Host files come from
 * ProotRuntime.resolveWorkspace and SkillUtils.resolveWorkspaceFile, whose null result marks a
 * path that escapes its root and is logged. toHostFile also serves absolute guest paths outside
 * the workspace, resolving them under the app's files/linux directory.
 */
package app.attachments;

import android.content.Context;
import android.util.Log;

import agent.runtime.ProotRuntime;

import app.skills.SkillUtils;

import app.ui.ListUtilsKt;

import e4.t_2;

import java.io.File;

public final class WorkspaceFiles {

    public final Context context;
    public final String workspaceDirName;

    public WorkspaceFiles(Context context, String workspaceDirName) {
        W3.j_2.e(workspaceDirName, "workspaceDirName");
        this.context = context;
        this.workspaceDirName = workspaceDirName;
    }

    public final String guestRoot() {
        return ListUtilsKt.concat("/home/", this.workspaceDirName);
    }

    public final File resolveFile(String relPath) {
        W3.j_2.e(relPath, "relPath");
        Object obj = ProotRuntime.lock;
        File resolved = SkillUtils.resolveWorkspaceFile(ProotRuntime.resolveWorkspace(this.context, this.workspaceDirName), relPath);
        if (resolved == null) {
            Log.w("WorkspaceFiles", "resolve rejected (escapes workspace root): \"" + relPath + "\"");
        }
        return resolved;
    }

    /**
     * Returns null when SkillUtils.normalizePath rejects relPath; an empty normalized path maps to
     * the root itself, without a trailing slash.
     */
    public final String toGuestPath(String relPath) {
        W3.j_2.e(relPath, "relPath");
        String strGuestRoot = guestRoot();
        W3.j_2.e(strGuestRoot, "guestRoot");
        String strNormalizePath = SkillUtils.normalizePath(relPath);
        if (strNormalizePath == null) {
            return null;
        }
        if (strNormalizePath.length() == 0) {
            return strGuestRoot;
        }
        return strGuestRoot + "/" + strNormalizePath;
    }

    public final File toHostFile(String guestPath) {
        W3.j_2.e(guestPath, "guestPath");
        if (!t_2.e0(guestPath, "/", false)) {
            Log.w("WorkspaceFiles", "toHostFile rejected (not absolute): \"" + guestPath + "\"");
            return null;
        }
        Context context = this.context;
        // Compared before the prefix test, since the bare root lacks the trailing slash that test
        // needs.
        if (guestPath.equals(guestRoot())) {
            Object obj = ProotRuntime.lock;
            return ProotRuntime.resolveWorkspace(context, this.workspaceDirName);
        }
        // The trailing slash keeps a sibling such as "/home/wsx" from counting as inside
        // "/home/ws"; with that root, "/home/ws/docs/a.txt" passes "docs/a.txt" to resolveFile.
        if (t_2.e0(guestPath, guestRoot() + "/", false)) {
            String strSubstring = guestPath.substring(guestRoot().length() + 1);
            W3.j_2.d(strSubstring, "substring(...)");
            return resolveFile(strSubstring);
        }
        // Any other absolute guest path is looked up inside the Linux rootfs.
        File rootfsDir = new File(context.getFilesDir(), "linux");
        // The leading slash is dropped, so "/etc/hosts" resolves as "etc/hosts" below files/linux.
        String strSubstring2 = guestPath.substring(1);
        W3.j_2.d(strSubstring2, "substring(...)");
        File resolved = SkillUtils.resolveWorkspaceFile(rootfsDir, strSubstring2);
        if (resolved == null) {
            Log.w("WorkspaceFiles", "toHostFile rejected (escapes rootfs): \"" + guestPath + "\"");
        }
        return resolved;
    }

    public final String toRelPath(String guestPath) {
        W3.j_2.e(guestPath, "guestPath");
        String strGuestRoot = guestRoot();
        W3.j_2.e(strGuestRoot, "guestRoot");
        if (guestPath.equals(strGuestRoot)) {
            return "";
        }
        if (t_2.e0(guestPath, strGuestRoot.concat("/"), false)) {
            String strSubstring = guestPath.substring(strGuestRoot.length() + 1);
            W3.j_2.d(strSubstring, "substring(...)");
            return SkillUtils.normalizePath(strSubstring);
        }
        // Absolute paths outside the workspace have no relative form; a relative input is only
        // normalized.
        if (t_2.e0(guestPath, "/", false)) {
            return null;
        }
        return SkillUtils.normalizePath(guestPath);
    }
}
