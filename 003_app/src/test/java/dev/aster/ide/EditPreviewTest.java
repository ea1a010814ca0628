package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.draw;
import static dev.aster.ide.StartMain.press;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ide.settings.Workspace;
import app.workspace.EditPreview;
import app.workspace.MainViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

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
    @org.junit.Before
    public void freshViewModelFactory() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class,
                "_instance", null);
    }

    /**
     * A language server's edit put up for review (as MainViewModelBridge's applyEdit sets it) shows its title, the file's
     * lines before and after; 应用更改 writes the file.
     */
    @Test
    public void aPreviewShowsAndApplyWritesTheFile() throws Exception {
        MainActivity activity = StartMain.start();
        MainViewModel vm = activity.getViewModel();
        waitFor(activity, vm::isWorkspaceReady);
        continueLocally(activity);
        Workspace project = vm.getActiveProject();
        File file = vm.workspaceStore.resolvePath(project, "src/main.py");
        String before = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        String after = "renamed_value = 1\n" + before;
        vm.setAgentState(new EditPreview("重命名", project.id, "lsp", Collections.singletonList(
                new agent2.AgentChange("src/main.py", before, after, "", true, false, ""))));
        waitFor(activity, () -> allTexts().contains("重命名 · 1 个文件") && allTexts().contains("修改前")
                && allTexts().contains("renamed_value = 1"));
        assertTrue(press("应用更改", false));
        waitFor(activity, () -> {
            try {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).equals(after);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    /** Lets the main looper run and the window draw until cond holds; fails after 60 s. */
    private static void waitFor(MainActivity activity, BooleanSupplier cond) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting: " + allTexts(), System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw(activity);
        }
    }
}
