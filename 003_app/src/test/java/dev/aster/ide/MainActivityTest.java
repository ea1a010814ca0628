package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.continueLocally;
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
import org.robolectric.annotation.Config;

/** The start: MainActivity shows the workbench's startup screen while the workspace is read. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each case's view model gets that case's application: lifecycle's AndroidViewModelFactory keeps the first one it is
     * given in a static field, and with it the first case's preferences and files.
     */
    @org.junit.Before
    public void freshViewModelFactory() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class,
                "_instance", null);
    }

    @Test
    public void startShowsTheStartupScreen() {
        List<String> texts = StartMain.screenTexts(StartMain.start());
        assertTrue(texts.toString(), texts.contains("Aster"));
        assertTrue(texts.toString(), texts.contains("先准备运行环境，再进入工作台"));
    }

    /** "继续本地编辑" leaves the startup screen for the workbench with the default workspace's files. */
    @Test
    public void continuingLocallyOpensTheWorkbench() throws Exception {
        MainActivity activity = StartMain.start();
        for (int i = 0; i < 50 && !activity.getViewModel().isWorkspaceReady(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        for (int i = 0; i < 50 && StartMain.screenTexts(activity).contains("先准备运行环境，再进入工作台"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), !texts.contains("先准备运行环境，再进入工作台"));
        assertTrue("the find bar opens only when asked: " + texts, !texts.contains("全部替换"));
    }

    /** Wide landscape: the files switch (the top bar's and rail's, ViewActionLambda 21) opens the side panel beside the editor with the workspace's tree; a folder opens on a tap, a file in the editor. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void filesSwitchOpensTheSidePanelBesideTheEditor() throws Exception {
        MainActivity activity = StartMain.start();
        for (int i = 0; i < 200 && !activity.getViewModel().isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        new app.ui2.ViewActionLambda(activity.getViewModel(), 21).a();
        frames(activity);
        List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("src") && texts.contains("README.md") && !texts.contains("main.py") && texts.contains("新建文件"));
        assertTrue(click(activity.getWindow().getDecorView(), "src"));
        frames(activity);
        assertTrue(StartMain.screenTexts(activity).contains("main.py"));
        assertTrue(click(activity.getWindow().getDecorView(), "main.py"));
        frames(activity);
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains("src › main.py"));
    }

    /** The tool bar's agent chip (ViewActionLambda 23) opens the dock with the tool window on the agent's panel (the conversation's messages); its close hides it. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void agentChipOpensTheToolWindow() throws Exception {
        MainActivity activity = StartMain.start();
        for (int i = 0; i < 200 && !activity.getViewModel().isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        continueLocally(activity);
        activity.getViewModel().languageClient.appendMessage("user", "把 main.py 的缩进改成四个空格");
        new app.ui2.ViewActionLambda(activity.getViewModel(), 23).a();
        frames(activity);
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains("描述要完成的任务"));
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains("把 main.py 的缩进改成四个空格"));
        activity.getViewModel().setPanelVisible(false);
        frames(activity);
        assertTrue(!StartMain.screenTexts(activity).contains("描述要完成的任务"));
    }

    /** The agent panel's history ("项目会话"): its 新建会话 starts a new session; it lists the stored ones, a tap on a past one opens it and closes the list, a row's delete chip deletes it. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void historyOpensAPastSession() throws Exception {
        MainActivity activity = StartMain.start();
        for (int i = 0; i < 200 && !activity.getViewModel().isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        agent2.AgentSession session = activity.getViewModel().languageClient;
        session.setTitle("缩进任务");
        session.appendMessage("user", "把 main.py 的缩进改成四个空格");
        new app.ui2.ViewActionLambda(activity.getViewModel(), 23).a();
        frames(activity);
        String past = session.getSessionId();
        assertTrue(press("项目会话", true));
        frames(activity);
        assertTrue(press("新建会话", false));
        for (int i = 0; i < 200 && (past.equals(session.getSessionId()) || session.getHistoryItemsFlow().getValue().size() < 2); i++) {
            Thread.sleep(50);
            frames(activity);
        }
        assertTrue(!StartMain.screenTexts(activity).contains("把 main.py 的缩进改成四个空格"));
        assertTrue(press("项目会话", true));
        frames(activity);
        assertTrue(allTexts().toString(), allTexts().contains("缩进任务"));
        assertTrue(press("缩进任务", false));
        for (int i = 0; i < 50 && !past.equals(session.getSessionId()); i++) {
            Thread.sleep(50);
            frames(activity);
        }
        frames(activity);
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains("把 main.py 的缩进改成四个空格"));
        assertTrue(allTexts().toString(), !allTexts().contains("缩进任务"));
        assertTrue(press("项目会话", true));
        frames(activity);
        assertTrue(press("删除会话", true));
        for (int i = 0; i < 50 && session.getHistoryItemsFlow().getValue().toString().contains("缩进任务"); i++) {
            Thread.sleep(50);
            frames(activity);
        }
        assertTrue(session.getHistoryItemsFlow().getValue().toString(), !session.getHistoryItemsFlow().getValue().toString().contains(past));
    }

    /** The about page's 开源许可 (MultiAction 4: LicenseLoader) shows the licences (assets/NOTICE.txt) as the text page; 关闭 closes it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aboutPageShowsTheLicences() throws Exception {
        MainActivity activity = StartMain.start();
        for (int i = 0; i < 200 && !activity.getViewModel().isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        activity.getViewModel().setProjectRoot("about");
        frames(activity);
        assertTrue(StartMain.screenTexts(activity).toString(), press("开源许可", false));
        for (int i = 0; i < 50 && !allTexts().toString().contains("Open-source components"); i++) {
            Thread.sleep(50);
            frames(activity);
        }
        assertTrue(allTexts().toString(), allTexts().toString().contains("Open-source components"));
        assertTrue(press("关闭", false));
        frames(activity);
        assertTrue(!allTexts().toString().contains("Open-source components"));
    }

    /** ACS style: the compact bar (SettingsPane) opens the dock on a tool window's button and the settings on its settings button. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void compactBarOpensToolWindowsAndSettings() throws Exception {
        MainActivity activity = StartMain.start();
        for (int i = 0; i < 200 && !activity.getViewModel().isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        new app.workspace.EditorEventHandler(activity.getViewModel(), 25).h("acs");
        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        frames(activity);
        assertTrue(StartMain.screenTexts(activity).toString(), click(activity.getWindow().getDecorView(), "构建"));
        frames(activity);
        assertTrue(activity.getViewModel().isTerminalOpen() && "build".equals(activity.getViewModel().getActiveTab()));
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains("等待任务"));
        assertTrue(press("语言服务", true));
        frames(activity);
        assertTrue(String.valueOf(activity.getViewModel().getProjectRoot()), "lsp".equals(activity.getViewModel().getProjectRoot()));
    }

    /** The settings' restore-defaults chip asks first; the dialog's confirm restores the default settings and closes the dialog. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void restoringDefaultsAsksAndCloses() throws Exception {
        MainActivity activity = StartMain.start();
        for (int i = 0; i < 200 && !activity.getViewModel().isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.workspace.MainViewModel viewModel = activity.getViewModel();
        new app.workspace.EditorEventHandler(viewModel, 20).h(false);
        app.ide.settings.IdeSettings changed = viewModel.settingsStore.getSettings();
        app.ide.settings.IdeSettings defaults = new app.ide.settings.IdeSettings(changed.uiStyle, changed.uiStyleChosen, -4);
        assertTrue(!changed.equals(defaults));
        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        viewModel.setProjectRoot("editor");
        frames(activity);
        assertTrue(StartMain.screenTexts(activity).toString(), press("恢复默认设置", true));
        tasks();
        assertTrue(press("确定", false));
        for (int i = 0; i < 50 && !viewModel.settingsStore.getSettings().equals(defaults); i++) {
            Thread.sleep(50);
            tasks();
        }
        assertTrue(viewModel.settingsStore.getSettings().equals(defaults));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            tasks();
        }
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
        MainActivity activity = StartMain.start();
        for (int i = 0; i < 200 && !activity.getViewModel().isWorkspaceReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        new app.ui2.ViewActionLambda(activity.getViewModel(), 21).a();
        frames(activity);
        assertTrue(press("README.md 菜单", true));
        tasks();
        assertTrue(press("重命名", false));
        tasks();
        for (View root : roots()) {
            setText(root, "NOTES.md");
        }
        tasks();
        assertTrue(press("确定", false));
        boolean renamed = false;
        for (int i = 0; i < 100 && !renamed; i++) {
            Thread.sleep(50);
            tasks();
            renamed = activity.getViewModel().getFileList().toString().contains("NOTES.md");
        }
        assertTrue(activity.getViewModel().getFileList().toString(), renamed);
    }
}
