package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui.AgentViewModel;
import java.io.File;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Workspaces in the workbench: the first start's project is the demo made from its template files (WorkspaceStoreJob); a
 * file tree row's Rename asks for the new name (AccountStateUpdater 16 -> the rename dialog) and renames the file in
 * the project; its Delete asks to confirm (kind 17 -> the confirm dialog) and deletes it; the tree lists the change;
 * the project menu's New project (LayoutContent: createProject) makes a workspace and opens it. The workbench
 * animates: the looper is stepped, never idled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileTreeEditTest {
    /** Clicks the last clickable node of any window that matches, once one shows. */
    static void click(Predicate<SemanticsNode> match) {
        SemanticsNode[] found = new SemanticsNode[1];
        WorkbenchTest.stepUntil(() -> {
            for (View owner : StartMain.owners()) find(((Owner) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), match, found);
            return found[0] != null;
        });
        found[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        WorkbenchTest.step(100);
    }

    private static void find(SemanticsNode node, Predicate<SemanticsNode> match, SemanticsNode[] found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && match.test(node)) found[0] = node;
        for (SemanticsNode child : node.getChildren()) find(child, match, found);
    }

    /** The row's icon described as action: a clickable node below the row (the clickable that shows only the path). */
    private static Predicate<SemanticsNode> rowIcon(String path, String action) {
        return node -> {
            SemanticsNode row = node.getParent();
            return row != null && row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && StartMain.text(row).equals(path)
                    && StartMain.text(node).isEmpty() && StartMain.shows(node, action);
        };
    }

    @Test
    public void aRowsRenameAndDeleteChangeTheProjectsFiles() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "old.py");
        File dir = vm.getCurrentProject().directory;
        assertTrue(vm.getProjectFiles().containsAll(List.of("README.md", "pyrightconfig.json", "src/app.ts", "src/hello.cpp", "src/main.py")));
        assertTrue(WorkbenchTest.clickDescribed(activity, "Files"));

        click(rowIcon("old.py", "Rename"));
        FindReplaceTest.type("Name", "new.py");
        click(node -> StartMain.text(node).equals("OK"));
        WorkbenchTest.stepUntil(() -> vm.getProjectFiles().contains("new.py"));
        assertTrue(new File(dir, "new.py").isFile());
        assertFalse(new File(dir, "old.py").exists());

        WorkbenchTest.draw(activity);
        click(rowIcon("new.py", "Delete"));
        click(node -> StartMain.text(node).equals("Delete"));
        WorkbenchTest.stepUntil(() -> !vm.getProjectFiles().contains("new.py"));
        assertFalse(vm.getProjectFiles().contains("new.py"));
        assertFalse(new File(dir, "new.py").exists());

        ToolWindowListsTest.press("Project menu");
        ToolWindowListsTest.press("New project");
        ToolWindowListsTest.until(() -> vm.getProjects().size() == 2);
        assertEquals(List.of("Hello, Aster", "Untitled"), vm.getProjects().stream().map(w -> w.name).collect(Collectors.toList()));
        assertEquals("Untitled", vm.getCurrentProject().name);
        assertTrue(new File(activity.getFilesDir(), "workspaces/untitled/.aster-workspace.json").isFile());
    }
}
