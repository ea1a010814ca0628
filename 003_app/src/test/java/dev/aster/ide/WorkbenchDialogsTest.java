package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.find;
import static dev.aster.ide.StartMain.frames;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.roots;
import static dev.aster.ide.StartMain.setText;
import static dev.aster.ide.StartMain.tasks;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workbench's build dialog, the settings' categories and the window's system bars, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchDialogsTest {
    @org.junit.Before
    public void freshViewModelFactory() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class,
                "_instance", null);
    }

    /**
     * The build tool window's 构建与运行 opens the build dialog (PanelContent kinds 3 and 2): with the runtime connected (the
     * bridge stand-in) it shows the runtime, and its 运行 runs the typed command as the build, whose output lands in the build log.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void buildDialogRunsTheTypedCommand() throws Exception {
        MainActivity activity = StartMain.start();
        app.workspace.MainViewModel viewModel = activity.getViewModel();
        for (int i = 0; i < 200 && !viewModel.isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        bridgeserver.BridgeStandIn bridge = new bridgeserver.BridgeStandIn(java.nio.file.Files.createTempDirectory("bridge").toFile(),
                viewModel.fileSystem.getToken(), java.util.Collections.emptyMap(), viewModel.languageClient.engineVersion)
                .start(viewModel.settingsStore.getSettings().port);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.workspace.MainViewModelBridgeKt.pollHealth(viewModel, (kotlin.coroutines.Continuation) c));
            new app.workspace.EditorEventHandler(viewModel, 25).h("acs");
            assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
            frames(activity);
            assertTrue(click(activity.getWindow().getDecorView(), "构建"));
            frames(activity);
            assertTrue(press("构建与运行", true));
            tasks();
            assertTrue(allTexts().toString(), allTexts().toString().contains("Termux · "));
            List<View> windows = roots();
            setText(windows.get(windows.size() - 1), "echo built-by-dialog");
            tasks();
            assertTrue(find(windows.get(windows.size() - 1), "运行", false));
            for (int i = 0; i < 100 && !viewModel.buildLog.buffer.toString().contains("[exit 0"); i++) {
                Thread.sleep(50);
                tasks();
            }
        } finally {
            bridge.close();
            activity.getViewModelStore().clear();
        }
        String log = viewModel.buildLog.buffer.toString();
        assertTrue(log, log.contains("$ echo built-by-dialog") && log.contains("\nbuilt-by-dialog"));
    }

    /**
     * The settings (job 3): the screen lists the eight categories; a switch of the editor's page is saved in the
     * "aster-settings" preferences (SettingsRepository), so a new repository reads it back.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void settingsListTheCategoriesAndSaveAChange() throws Exception {
        MainActivity activity = StartMain.start();
        app.workspace.MainViewModel viewModel = activity.getViewModel();
        for (int i = 0; i < 200 && !viewModel.isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        boolean wrap = viewModel.settingsStore.getSettings().wordWrap;
        continueLocally(activity);
        viewModel.setProjectRoot("editor");
        frames(activity);
        List<String> texts = StartMain.screenTexts(activity);
        for (String category : new String[] {"编辑器", "外观", "语言服务", "Agent", "编译环境", "构建", "性能", "关于"}) {
            assertTrue(category + " in " + texts, texts.contains(category));
        }
        assertTrue(texts.toString(), click(activity.getWindow().getDecorView(), "自动换行"));
        frames(activity);
        app.ide.settings.IdeSettings saved = new app.ide.settings.SettingsRepository(activity.getApplication()).getSettings();
        assertTrue(saved.wordWrap != wrap);
    }

    /** Window and system bars (job 17): the status and navigation bars' appearance follows the theme the settings' 配色模式 picks. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void systemBarsFollowTheTheme() throws Exception {
        MainActivity activity = StartMain.start();
        app.workspace.MainViewModel viewModel = activity.getViewModel();
        new app.workspace.EditorEventHandler(viewModel, 26).h("light");
        frames(activity);
        int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        assertTrue((activity.getWindow().getInsetsController().getSystemBarsAppearance() & light) != 0);
        new app.workspace.EditorEventHandler(viewModel, 26).h("dark");
        frames(activity);
        assertTrue((activity.getWindow().getInsetsController().getSystemBarsAppearance() & light) == 0);
    }
}
