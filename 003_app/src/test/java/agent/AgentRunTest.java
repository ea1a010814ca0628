package agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import dev.aster.ide.StartMain;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The agent, on the workbench the start opens with its bridge, its model set in the agent settings (StartMain.openAgent): a
 * prompt's run (the bridge's agent job, the stand-in's plain AI) on the workspace's current files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentRunTest {
    /**
     * README.md edited in the editor (its tab shows the unsaved dot until the save) and saved (autosave), then a task sent from the
     * panel that rewrites it: the run brings the runtime's copy up to date first, so the change shows in the preview; its
     * 应用更改 writes the file. A task that writes outside the workspace ends the run with the job's error, its reason
     * shown, and writes nothing there. The agent tool window stands beside the editor; its header's expand toggle widens it.
     */
    @Test
    public void aWriteTaskIsPreviewedAndApplied() throws Exception {
        dev.aster.ide.MainActivity activity = StartMain.openAgent();
        MainViewModel vm = activity.getViewModel();
        File file = vm.workspaceStore.resolvePath(vm.getActiveProject(), "README.md");
        assertTrue(StartMain.press("文件", true));
        StartMain.until(activity, () -> StartMain.allTexts().contains("README.md"));
        assertTrue(StartMain.press("README.md", false));
        StartMain.until(activity, () -> vm.editorView != null && "README.md".equals(vm.getActivePath()));
        // At 1280x800 (wide landscape) the agent tool window stands beside the editor, its input shown.
        int[] editor = new int[2];
        StartMain.until(activity, () -> {
            vm.editorView.getLocationInWindow(editor);
            androidx.compose.ui.geometry.Rect input = input(activity);
            return input.getWidth() > 0 && input.getHeight() > 0 && input.getLeft() >= editor[0] + vm.editorView.getWidth()
                    && input.getTop() < editor[1] + vm.editorView.getHeight();
        });
        vm.editorView.handleInput("edited ");
        StartMain.until(activity, () -> unsavedDot(activity, "README.md"));
        StartMain.until(activity, () -> read(file).startsWith("edited ") && StartMain.allTexts().contains("README.md")
                && !unsavedDot(activity, "README.md"));
        StartMain.ask(activity, "write:README.md:from the agent");
        StartMain.until(activity, () -> !vm.isBuilding() && StartMain.allTexts().contains("from the agent") && StartMain.allTexts().contains("应用更改"));
        assertTrue(StartMain.press("应用更改", false));
        StartMain.until(activity, () -> vm.agentTask.getValue() == null);
        assertEquals("from the agent", read(file));
        StartMain.ask(activity, "write:../escape.txt:outside");
        StartMain.until(activity, () -> !vm.languageClient.isRunning()
                && vm.languageClient.getMessages().getValue().stream().anyMatch(message -> message.role.equals("error")
                && message.text.equals("path outside the workspace: ../escape.txt")));
        assertFalse(new File(vm.fileSystem.getRootPath(), "escape.txt").exists());
        assertFalse(new File(file.getParentFile().getParentFile(), "escape.txt").exists());
        // The header's expand toggle widens the dock to half and back, kept in the settings.
        float width = input(activity).getWidth();
        assertTrue(StartMain.press("展开面板", true));
        StartMain.until(activity, () -> vm.settingsStore.getSettings().agentDockExpanded && input(activity).getWidth() > width + 100);
        assertTrue(StartMain.press("收起面板", true));
        StartMain.until(activity, () -> !vm.settingsStore.getSettings().agentDockExpanded && input(activity).getWidth() == width);
    }

    /** The bounds in the window of the agent panel's input (the window's first text field). */
    private static androidx.compose.ui.geometry.Rect input(dev.aster.ide.MainActivity activity) {
        return StartMain.node(activity.getWindow().getDecorView(),
                node -> node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())).getBoundsInWindow();
    }

    /** Whether the tab of name shows the unsaved dot: AmberAccent just before its close chip (关闭 name) on the drawn window. */
    private static boolean unsavedDot(dev.aster.ide.MainActivity activity, String name) {
        android.view.View decor = activity.getWindow().getDecorView();
        androidx.compose.ui.semantics.SemanticsPropertyKey<java.util.List<String>> described =
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription();
        androidx.compose.ui.semantics.SemanticsNode chip = StartMain.node(decor,
                node -> node.getConfig().contains(described) && node.getConfig().get(described).contains("关闭 " + name));
        if (chip == null) {
            return false;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        androidx.compose.ui.geometry.Rect bounds = chip.getBoundsInWindow();
        int y = (int) ((bounds.getTop() + bounds.getBottom()) / 2);
        int amber = (int) 4293769593L;
        float density = activity.getResources().getDisplayMetrics().density;
        for (int x = (int) bounds.getLeft() - 1; x > bounds.getLeft() - 20 * density && x >= 0; x--) {
            if (bitmap.getPixel(x, y) == amber) {
                return true;
            }
        }
        return false;
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
