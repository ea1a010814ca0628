package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import app.apiconfig.FileItem;
import app.apiconfig.WorkspacesTest;
import app.ui.AgentViewModel;
import dev.aster.ide.data.WorkspaceDocumentsProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A mirrored workspace ("safMirror" in its .aster-workspace.json: a picked document tree copied to
 * home/app_sda/<id>): the workbench opens it (the tree's files are mirrored into the workspace's folder: ensureMirror
 * took a path cut from the tree's URI instead) and an edit saved by the autosave is written back to the tree
 * (RenameOrWriteTask's write deleted the whole workspace there instead); a rename in the file tree reaches the tree
 * (the rename, like a new file and a build, deleted the workspace: the mirror is synced both ways now, MountSync).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MirroredWorkspaceTest {
    /** WorkspacesTest's picker, which also hands the document calls (create, delete) on to the app's provider. */
    public static class Picker extends WorkspacesTest.Picker {
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Uri uri = ((Uri) extras.getParcelable("uri")).buildUpon().authority("dev.aster.ide.projects").build();
            extras.putParcelable("uri", uri);
            return getContext().getContentResolver().call(uri, method, arg, extras);
        }
    }

    @Test
    public void aSaveAndARenameInAMirroredWorkspaceReachItsTree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(WorkspaceDocumentsProvider.class).create();
        Robolectric.setupContentProvider(Picker.class, "picker");
        File folder = new File(app.getApplicationInfo().dataDir, "home/shared/proj");
        assertTrue(folder.mkdirs());
        Files.writeString(new File(folder, "main.py").toPath(), "print('hi')\n");
        Files.writeString(new File(folder, "notes.txt").toPath(), "todo\n");
        Uri tree = DocumentsContract.buildTreeDocumentUri("picker", "shared/proj");
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        File config = new File(app.getFilesDir(), "workspaces/proj/.aster-workspace.json");
        assertTrue(config.getParentFile().mkdirs());
        Files.writeString(config.toPath(), new JSONObject().put("name", "Proj").put("source", tree.toString()).put("safMirror", true).toString());
        app.getSharedPreferences("workspace", 0).edit().putString("current", "proj").commit();

        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "main.py");
        assertEquals(new File(app.getApplicationInfo().dataDir, "home/app_sda/proj").getCanonicalFile(), vm.getCurrentProject().directory);
        WorkbenchTest.openFromTree(activity, vm, "main.py");
        FileItem doc = vm.activeDocument();
        vm.editor.getText().insert(0, 0, "# one\n");
        WorkbenchTest.stepUntil(() -> !doc.isModified());
        assertEquals("# one\nprint('hi')\n", Files.readString(new File(folder, "main.py").toPath()));
        assertTrue(config.isFile());

        FileTreeEditTest.click(n -> n.getParent() != null && StartMain.text(n.getParent()).equals("notes.txt") && StartMain.shows(n, "Rename"));
        FindReplaceTest.type("Name", "todo.txt");
        FileTreeEditTest.click(n -> StartMain.text(n).equals("OK"));
        WorkbenchTest.stepUntil(() -> !new File(folder, "notes.txt").exists() && vm.getProjectFiles().contains("todo.txt"));
        assertTrue(new File(folder, "todo.txt").isFile() && !new File(folder, "notes.txt").exists());
        assertEquals(List.of("main.py", "todo.txt"), vm.getProjectFiles());
        assertTrue(config.isFile());
    }
}
