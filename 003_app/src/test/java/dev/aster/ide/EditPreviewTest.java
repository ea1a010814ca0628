package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.ide.settings.Workspace;
import app.workspace.EditPreview;
import app.workspace.MainViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The change preview (EditPreviewDialog.kt: ComposeLabel 2, ScaffoldContent 1, SettingsPageContent 6 and 7). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPreviewTest {
    /**
     * A language server's edit put up for review (as MainViewModelBridge's applyEdit sets it) shows its title, the file's
     * lines before and after; 应用更改 writes the file and closes the preview (ChangeApplier's end called setRunConfig, the
     * text page's setter; it clears the preview now, as 002's PreviewApplyContinuation does).
     */
    @Test
    public void aPreviewShowsAndApplyWritesTheFile() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        MainViewModel vm = activity.getViewModel();
        Workspace project = vm.getActiveProject();
        File file = vm.workspaceStore.resolvePath(project, "src/main.py");
        String before = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        String after = "renamed_value = 1\n" + before;
        vm.setAgentState(new EditPreview("重命名", project.id, "lsp", Collections.singletonList(
                new agent2.AgentChange("src/main.py", before, after, "", true, false, ""))));
        until(activity, () -> allTexts().contains("重命名 · 1 个文件") && allTexts().contains("修改前")
                && allTexts().contains("renamed_value = 1"));
        assertTrue(press("应用更改", false));
        until(activity, () -> {
            try {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).equals(after) && vm.agentTask.getValue() == null
                        && !allTexts().contains("应用更改");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }
}
