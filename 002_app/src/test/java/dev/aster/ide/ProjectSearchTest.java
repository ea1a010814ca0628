package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AgentViewModel;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Find and replace in project from the workbench: the side rail's Project search opens the side panel's
 * project search, whose Search project contents lists the project's matches (path:line and the line; a hit opens
 * its file at the match) and whose Replace all replaces them in the project's files; the rail's Files then turns the
 * side panel back to the file tree. The workbench animates: the looper is stepped, never idled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectSearchTest {
    private static String read(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void theProjectSearchListsTheMatchesAndReplacesThemInTheProject() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "greet.py");
        File file = new File(vm.getCurrentProject().directory, "greet.py");
        assertTrue(WorkbenchTest.clickDescribed(activity, "Project search"));
        FindReplaceTest.type("Find", "'hi'");
        assertTrue(StartMain.click(activity, "Search project contents"));
        WorkbenchTest.stepUntil(() -> !vm.getProjectSearchHits().isEmpty());
        // The hits' rows are laid out when the window draws.
        WorkbenchTest.stepUntil(() -> {
            WorkbenchTest.draw(activity);
            return StartMain.screenTexts(activity).contains("greet.py:1");
        });
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains("print('hi')"));
        // A hit opens its file with the cursor at the match.
        assertTrue(StartMain.click(activity, "greet.py:1"));
        WorkbenchTest.stepUntil(() -> vm.editor.getCursor().getLeftColumn() == 6);
        assertEquals(6, vm.editor.getCursor().getLeftColumn());
        FindReplaceTest.type("Replace with", "'yo'");
        assertTrue(StartMain.click(activity, "Replace all"));
        WorkbenchTest.stepUntil(() -> read(file).equals("print('yo')\n"));
        assertEquals("print('yo')\n", read(file));
        // The rail's Files turns the side panel back to the file tree.
        assertTrue(WorkbenchTest.clickDescribed(activity, "Files"));
        assertEquals("files", vm.getSidebarTab());
    }
}
