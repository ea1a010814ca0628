package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.find;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.roots;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.setText;
import static dev.aster.ide.StartMain.stepUntil;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The workbench's build dialog, the settings' categories and the window's system bars, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkbenchDialogsTest {
    @org.junit.After
    public void closeWindows() {
        StartMain.closeWindows();
    }

    /**
     * The build tool window's 构建与运行 opens the build dialog (PanelContent kinds 3 and 2): with the runtime connected (the
     * bridge the start brought up) it shows the runtime, and its 运行 runs the typed command as the build, whose output lands in the build log;
     * the artifacts tool window's 导出 writes the artifact it left where the user picks.
     */
    @Test
    public void buildDialogRunsTheTypedCommand() throws Exception {
        MainActivity activity = StartMain.openWorkbench();
        app.workspace.MainViewModel viewModel = activity.getViewModel();
        new app.workspace.EditorEventHandler(viewModel, 25).h("acs");
        until(activity, () -> screenTexts(activity).contains("构建"));
        assertTrue(click(activity.getWindow().getDecorView(), "构建"));
        until(activity, () -> described("构建与运行"));
        assertTrue(press("构建与运行", true));
        stepUntil(() -> allTexts().toString().contains("Termux · "));
        List<View> windows = roots();
        String command = "mkdir -p dist && echo built-by-dialog | tee dist/app.txt";
        setText(windows.get(windows.size() - 1), command);
        stepUntil(() -> StartMain.typed(command));
        assertTrue(find(windows.get(windows.size() - 1), "运行", false));
        stepUntil(() -> viewModel.buildLog.buffer.toString().contains("[exit 0"));
        String log = viewModel.buildLog.buffer.toString();
        assertTrue(log, log.contains("$ " + command) && log.contains("\nbuilt-by-dialog"));

        // The artifacts tool window lists what the build left; a row's 导出 writes it to the document the user picks.
        assertTrue(click(activity.getWindow().getDecorView(), "产物"));
        until(activity, () -> allTexts().contains("刷新"));
        assertTrue(press("刷新", false));
        until(activity, () -> described("导出 app.txt"));
        assertTrue(press("导出 app.txt", true));
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri picked = android.net.Uri.parse("content://test.documents/document/app.txt");
        java.io.ByteArrayOutputStream exported = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(picked, exported);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
        until(activity, () -> "built-by-dialog\n".equals(exported.toString()));
    }

    /**
     * The settings: the screen lists the eight categories; a switch of the editor's page is saved in the
     * "aster-settings" preferences (SettingsRepository), so a new repository reads it back.
     */
    @Test
    public void settingsListTheCategoriesAndSaveAChange() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        boolean wrap = activity.getViewModel().settingsStore.getSettings().wordWrap;
        activity.getViewModel().setProjectRoot("editor");
        List<String> shown = Arrays.asList("编辑器", "外观", "语言服务", "Agent", "编译环境", "构建", "性能", "关于", "自动换行");
        until(activity, () -> screenTexts(activity).containsAll(shown));
        assertTrue(click(activity.getWindow().getDecorView(), "自动换行"));
        until(activity, () -> new app.ide.settings.SettingsRepository(activity.getApplication()).getSettings().wordWrap != wrap);
    }

    /** Back: in the settings the back key returns to the workbench; there it closes the side panel; the app stays. */
    @Test
    public void backInTheSettingsReturnsToTheWorkbench() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        activity.getViewModel().setProjectRoot("editor");
        until(activity, () -> screenTexts(activity).contains("自动换行"));
        activity.onBackPressed();
        until(activity, () -> !screenTexts(activity).contains("自动换行"));
        assertTrue(press("文件", true));
        until(activity, () -> screenTexts(activity).contains("pyrightconfig.json"));
        activity.onBackPressed();
        until(activity, () -> !screenTexts(activity).contains("pyrightconfig.json"));
        assertTrue(activity.getViewModel().getProjectRoot() == null && !activity.isFinishing());
    }

    /** Window and system bars: the status and navigation bars' appearance follows the theme the settings' 配色模式 picks. */
    @Test
    public void systemBarsFollowTheTheme() throws Exception {
        MainActivity activity = StartMain.start();
        app.workspace.MainViewModel viewModel = activity.getViewModel();
        int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        new app.workspace.EditorEventHandler(viewModel, 26).h("light");
        until(activity, () -> (activity.getWindow().getInsetsController().getSystemBarsAppearance() & light) != 0);
        new app.workspace.EditorEventHandler(viewModel, 26).h("dark");
        until(activity, () -> (activity.getWindow().getInsetsController().getSystemBarsAppearance() & light) == 0);
    }
}
