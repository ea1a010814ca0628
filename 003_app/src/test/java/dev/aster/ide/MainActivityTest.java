package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.roots;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.setText;
import static dev.aster.ide.StartMain.stepUntil;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import app.workspace.MainViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: MainActivity shows the workbench's startup screen while the workspace is read. Every wait waits, with a
 * deadline, on the state the case then asserts (StartMain.until; stepUntil while a popup or dialog is open).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Closes the case's windows, so that nothing of it asks for frames in the next case (StartMain.closeWindows). */
    @org.junit.After
    public void closeWindows() {
        StartMain.closeWindows();
    }

    /**
     * The startup screen; past it, the first start offers the UI styles (选择界面风格): a tap on the ACS card makes its
     * button 使用 ACS 样式并进入, which keeps the style as chosen and enters the workbench in it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void startShowsTheStartupScreen() throws Exception {
        MainActivity activity = StartMain.start();
        until(activity, () -> screenTexts(activity).contains("Aster") && screenTexts(activity).contains("先准备运行环境，再进入工作台"));

        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        until(activity, () -> screenTexts(activity).contains("选择界面风格") && screenTexts(activity).contains("使用原 UI并进入"));
        assertTrue(click(activity.getWindow().getDecorView(), "抽屉文件导航 · 圆角编辑区 · 底部工具面板"));
        until(activity, () -> screenTexts(activity).contains("使用 ACS 样式并进入"));
        assertTrue(click(activity.getWindow().getDecorView(), "使用 ACS 样式并进入"));
        app.ide.settings.SettingsRepository settings = activity.getViewModel().settingsStore;
        until(activity, () -> settings.getSettings().uiStyleChosen && settings.getSettings().uiStyle == app.ide.settings.UiStyle.ACS
                && !screenTexts(activity).contains("选择界面风格"));
    }

    /**
     * "继续本地编辑" leaves the startup screen for the workbench with the default workspace's files, the runtime not ready
     * (the terminal tool window offers 连接 Termux, the runtime's settings). The sample README's shortcuts: Ctrl+F opens
     * the find bar, Ctrl+Shift+P the command palette, Ctrl+S saves the active document.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void continuingLocallyOpensTheWorkbench() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        List<String> texts = screenTexts(activity);
        assertTrue(texts.toString(), !texts.contains("先准备运行环境，再进入工作台"));
        assertTrue("the find bar opens only when asked: " + texts, !texts.contains("全部替换"));

        MainViewModel viewModel = activity.getViewModel();
        assertTrue(press("终端", true));
        until(activity, () -> screenTexts(activity).contains("连接 Termux"));
        assertTrue(click(activity.getWindow().getDecorView(), "连接 Termux"));
        until(activity, () -> "runtime".equals(viewModel.getProjectRoot()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(activity, () -> viewModel.getProjectRoot() == null);
        viewModel.openFile("src/main.py");
        until(activity, () -> viewModel.editorView != null);
        viewModel.findActiveDocument().buffer = new v4.h_2("print('saved')\n");
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_S, 0, KeyEvent.META_CTRL_ON)));
        java.io.File file = viewModel.workspaceStore.resolvePath(viewModel.getActiveProject(), "src/main.py");
        until(activity, () -> "print('saved')\n".equals(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F, 0, KeyEvent.META_CTRL_ON)));
        until(activity, viewModel::isFindVisible);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_P, 0,
                KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        until(activity, () -> screenTexts(activity).contains("命令或文件名"));
    }

    /**
     * The start prepares the runtime (the bundled bootstrap unpacked once) and brings the bridge up through the bridge
     * assets' start.sh, and the workbench shows ready; a second start finds the runtime installed and starts the bridge
     * again.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void startBringsTheBridgeUpAndASecondStartFindsTheRuntimeInstalled() throws Exception {
        MainActivity first = StartMain.openWorkbench();
        String log = first.getViewModel().buildLog.buffer.toString();
        assertTrue(log, log.contains("Termux 模块已安装") && log.contains("Aster bridge ready on loopback port 8768"));
        assertTrue(screenTexts(first).toString(), screenTexts(first).contains("编译环境已就绪"));
        MainActivity second = StartMain.openWorkbench();
        String again = second.getViewModel().buildLog.buffer.toString();
        assertTrue(again, !again.contains("Termux 模块已安装") && again.contains("Aster bridge ready on loopback port 8768"));
    }

    /** Wide landscape: the files switch (the top bar's and rail's, ViewActionLambda 21) opens the side panel beside the editor with the workspace's tree; a folder opens on a tap, a file in the editor. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void filesSwitchOpensTheSidePanelBesideTheEditor() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        new app.ui2.ViewActionLambda(activity.getViewModel(), 21).a();
        until(activity, () -> screenTexts(activity).contains("src") && screenTexts(activity).contains("README.md")
                && screenTexts(activity).contains("新建文件"));
        assertTrue(screenTexts(activity).toString(), !screenTexts(activity).contains("main.py"));
        assertTrue(click(activity.getWindow().getDecorView(), "src"));
        until(activity, () -> screenTexts(activity).contains("main.py"));
        assertTrue(click(activity.getWindow().getDecorView(), "main.py"));
        until(activity, () -> screenTexts(activity).contains("src › main.py"));
    }

    /** The tool bar's agent chip (ViewActionLambda 23) opens the dock with the tool window on the agent's panel (the conversation's messages); its header's 关闭面板 hides it. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void agentChipOpensTheToolWindow() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        activity.getViewModel().languageClient.appendMessage("user", "把 main.py 的缩进改成四个空格");
        new app.ui2.ViewActionLambda(activity.getViewModel(), 23).a();
        until(activity, () -> screenTexts(activity).contains("描述要完成的任务")
                && screenTexts(activity).contains("把 main.py 的缩进改成四个空格"));
        assertTrue(press("关闭面板", true));
        until(activity, () -> !screenTexts(activity).contains("描述要完成的任务"));
    }

    /** The agent panel's history ("项目会话"): its 新建会话 starts a new session; it lists the stored ones, a tap on a past one opens it and closes the list, a row's delete chip deletes it. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void historyOpensAPastSession() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        agent2.AgentSession session = activity.getViewModel().languageClient;
        session.setTitle("缩进任务");
        session.appendMessage("user", "把 main.py 的缩进改成四个空格");
        new app.ui2.ViewActionLambda(activity.getViewModel(), 23).a();
        until(activity, () -> described("项目会话") && screenTexts(activity).contains("把 main.py 的缩进改成四个空格"));
        String past = session.getSessionId();
        assertTrue(press("项目会话", true));
        until(activity, () -> allTexts().contains("新建会话"));
        assertTrue(press("新建会话", false));
        until(activity, () -> !past.equals(session.getSessionId()) && session.getHistoryItemsFlow().getValue().size() >= 2
                && !screenTexts(activity).contains("把 main.py 的缩进改成四个空格"));
        assertTrue(press("项目会话", true));
        until(activity, () -> allTexts().contains("缩进任务"));
        assertTrue(press("缩进任务", false));
        until(activity, () -> past.equals(session.getSessionId()) && !allTexts().contains("缩进任务")
                && screenTexts(activity).contains("把 main.py 的缩进改成四个空格"));
        assertTrue(press("项目会话", true));
        until(activity, () -> described("删除会话"));
        assertTrue(press("删除会话", true));
        until(activity, () -> !session.getHistoryItemsFlow().getValue().toString().contains(past));
    }

    /** The about page's 开源许可 (MultiAction 4: LicenseLoader) shows the licences (assets/NOTICE.txt) as the text page; 关闭 closes it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aboutPageShowsTheLicences() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        activity.getViewModel().setProjectRoot("about");
        until(activity, () -> screenTexts(activity).contains("开源许可"));
        assertTrue(press("开源许可", false));
        until(activity, () -> allTexts().toString().contains("Open-source components"));
        assertTrue(press("关闭", false));
        until(activity, () -> !allTexts().toString().contains("Open-source components"));
    }

    /** ACS style: the compact bar (SettingsPane) opens the dock on a tool window's button and the settings on its settings button. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void compactBarOpensToolWindowsAndSettings() throws Exception {
        MainActivity activity = StartMain.start();
        MainViewModel viewModel = activity.getViewModel();
        until(activity, viewModel::isWorkspaceReady);
        new app.workspace.EditorEventHandler(viewModel, 25).h("acs");
        continueLocally(activity);
        until(activity, () -> screenTexts(activity).contains("构建"));
        assertTrue(click(activity.getWindow().getDecorView(), "构建"));
        until(activity, () -> viewModel.isTerminalOpen() && "build".equals(viewModel.getActiveTab())
                && screenTexts(activity).contains("等待任务"));
        until(activity, () -> described("语言服务"));
        assertTrue(press("语言服务", true));
        until(activity, () -> "lsp".equals(viewModel.getProjectRoot()));
    }

    /** The settings' restore-defaults chip asks first; the dialog's confirm restores the default settings and closes the dialog. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void restoringDefaultsAsksAndCloses() throws Exception {
        MainActivity activity = StartMain.start();
        MainViewModel viewModel = activity.getViewModel();
        until(activity, viewModel::isWorkspaceReady);
        new app.workspace.EditorEventHandler(viewModel, 20).h(false);
        continueLocally(activity);
        app.ide.settings.IdeSettings changed = viewModel.settingsStore.getSettings();
        app.ide.settings.IdeSettings defaults = new app.ide.settings.IdeSettings(changed.uiStyle, changed.uiStyleChosen, -4);
        assertTrue(!changed.equals(defaults));
        viewModel.setProjectRoot("editor");
        until(activity, () -> described("恢复默认设置"));
        assertTrue(press("恢复默认设置", true));
        stepUntil(() -> allTexts().contains("确定"));
        assertTrue(press("确定", false));
        stepUntil(() -> viewModel.settingsStore.getSettings().equals(defaults) && !allTexts().contains("确定"));
        assertTrue(viewModel.settingsStore.getSettings().equals(defaults));
        assertTrue("the dialog closes", !press("确定", false));
    }

    /**
     * A file row's menu (its chip "<name> 菜单") opens over the tree with 重命名 and 删除; its first entry opens the rename
     * dialog, whose confirm renames the file in the workspace. While the menu is open the library's Popup asks for a frame
     * every frame (it polls its anchor's position), so Robolectric's idle() never ends: the looper is run task by task.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void fileMenuRenamesTheFile() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        new app.ui2.ViewActionLambda(activity.getViewModel(), 21).a();
        until(activity, () -> described("README.md 菜单"));
        assertTrue(press("README.md 菜单", true));
        stepUntil(() -> allTexts().contains("重命名"));
        assertTrue(press("重命名", false));
        stepUntil(() -> allTexts().contains("名称"));
        for (View root : roots()) {
            setText(root, "NOTES.md");
        }
        stepUntil(() -> StartMain.typed("NOTES.md"));
        assertTrue(press("确定", false));
        stepUntil(() -> activity.getViewModel().getFileList().toString().contains("NOTES.md"));
    }
}
