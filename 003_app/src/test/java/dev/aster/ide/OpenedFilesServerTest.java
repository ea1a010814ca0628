package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.roots;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.stepUntil;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.completion.CompletionAdapter;
import app.workspace.MainViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The LSP client and its completion items from the editor, in the workbench the start opens with its bridge (StartMain.openWorkbench): a file opened
 * from the tree is opened in its language's server (python and cpp, each the test server lsp/word_server.py, the command
 * the language servers' settings give them), so typing in the editor lists the server's completion items and the
 * typed text's diagnostic reaches the problems tool window; the language service's 重启语言服务器 brings the active file's
 * server back (its diagnostic again, the other file's cleared).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenedFilesServerTest {
    @Test
    public void openedFilesReachTheirServers() throws Exception {
        String server = "python3 " + new File(OpenedFilesServerTest.class.getResource("/lsp/word_server.py").toURI()).getPath();
        JSONObject servers = new JSONObject().put("python", new JSONObject().put("command", server))
                .put("cpp", new JSONObject().put("command", server));
        RuntimeEnvironment.getApplication().getSharedPreferences("aster-settings", 0).edit()
                .putString("json", new JSONObject().put("servers", servers).toString()).commit();
        MainActivity activity = StartMain.openWorkbench();
        MainViewModel vm = activity.getViewModel();
        try {
            new app.ui2.ViewActionLambda(vm, 21).a();
            until(activity, () -> screenTexts(activity).contains("src"));
            assertTrue(click(activity.getWindow().getDecorView(), "src"));
            until(activity, () -> screenTexts(activity).contains("hello.cpp"));

            typeInOpenedFile(activity, "main.py", "total_lines");
            typeInOpenedFile(activity, "hello.cpp", "total");
            new app.ui2.ViewActionLambda(vm, 25).a();
            until(activity, () -> problem("src/main.py:22:1") && problem("src/hello.cpp:11:1"));

            new app.ui2.ViewActionLambda(vm, 26).a();
            until(activity, () -> screenTexts(activity).contains("重启语言服务器"));
            assertTrue(click(activity.getWindow().getDecorView(), "重启语言服务器"));
            vm.setProjectRoot(null);
            until(activity, () -> problem("src/hello.cpp:11:1") && !problem("src/main.py:22:1"));
        } finally {
            vm.workspace.close();
        }
    }

    /**
     * The language service page's Pyright card, its details shown by a tap on its name: its 启动命令 set to the test server
     * and saved (保存 启动命令), with no settings put in by hand; src/main.py opened from the tree after it: the editor tool
     * bar's language menu (语言功能) asks that server, 类型与文档 for the word under the cursor (the text page shows it) and
     * 转到定义 for its first place, where the editor's cursor moves.
     */
    @Test
    public void theLanguageMenuAsksTheServerItsCardSet() throws Exception {
        String server = "python3 " + new File(OpenedFilesServerTest.class.getResource("/lsp/word_server.py").toURI()).getPath();
        MainActivity activity = StartMain.openWorkbench();
        MainViewModel vm = activity.getViewModel();
        View decor = activity.getWindow().getDecorView();
        try {
            new app.ui2.ViewActionLambda(vm, 26).a();
            until(activity, () -> screenTexts(activity).contains("Pyright"));
            assertTrue(click(decor, "Pyright"));
            until(activity, () -> screenTexts(activity).contains("启动命令"));
            StartMain.setText(decor, server);
            until(activity, () -> StartMain.typed(server) && StartMain.described("保存 启动命令"));
            assertTrue(press("保存 启动命令", true));
            assertTrue(press("返回编辑器", true));
            new app.ui2.ViewActionLambda(vm, 21).a();
            until(activity, () -> screenTexts(activity).contains("src"));
            assertTrue(click(decor, "src"));
            until(activity, () -> screenTexts(activity).contains("main.py"));
            assertTrue(click(decor, "main.py"));
            until(activity, () -> vm.editorView != null && vm.findActiveDocument() != null && vm.findActiveDocument().path.equals("src/main.py")
                    && vm.workspace.isOpen("src/main.py"));
            vm.editorView.setSelection(20, 30);
            menu(activity, "类型与文档");
            stepUntil(() -> allTexts().contains("total_lines") && allTexts().contains("复制全文"));
            assertTrue(press("关闭", false));
            stepUntil(() -> !allTexts().contains("复制全文"));
            menu(activity, "转到定义");
            int definition = vm.editorView.getText().toString().indexOf("def total_lines") + 4;
            until(activity, () -> vm.editorView.getSelectionStart() == definition);
        } finally {
            vm.workspace.close();
        }
    }

    /**
     * stock.py, made with the file tree's 新建文件 and typed in, uses restock three times; with the cursor on it the language
     * menu's 查找引用 shows the server's 3 locations (位置 · 3), and a tap on the third row puts the cursor there.
     */
    @Test
    public void referencesAreShownAndOpen() throws Exception {
        String server = "python3 " + new File(OpenedFilesServerTest.class.getResource("/lsp/word_server.py").toURI()).getPath();
        RuntimeEnvironment.getApplication().getSharedPreferences("aster-settings", 0).edit().putString("json", new JSONObject()
                .put("servers", new JSONObject().put("python", new JSONObject().put("command", server))).toString()).commit();
        MainActivity activity = StartMain.openWorkbench();
        MainViewModel vm = activity.getViewModel();
        try {
            new app.ui2.ViewActionLambda(vm, 21).a();
            until(activity, () -> StartMain.described("新建文件"));
            assertTrue(press("新建文件", true));
            stepUntil(() -> allTexts().contains("名称"));
            StartMain.setText(roots().get(roots().size() - 1), "stock.py");
            stepUntil(() -> StartMain.typed("stock.py"));
            assertTrue(press("确定", false));
            until(activity, () -> vm.editorView != null && vm.findActiveDocument() != null && vm.findActiveDocument().path.equals("stock.py")
                    && vm.workspace.isOpen("stock.py"));
            vm.editorView.handleInput("restock = 1\nrestock += 2\nprint(restock)\n");
            vm.editorView.setSelection(0, 2);
            menu(activity, "查找引用");
            stepUntil(() -> allTexts().contains("位置 · 3") && allTexts().contains("3:7"));
            assertTrue(press("3:7", false));
            stepUntil(() -> !allTexts().contains("位置 · 3"));
            until(activity, () -> vm.editorView.getSelectionStart() == vm.editorView.getText().toString().indexOf("print(") + 6);
        } finally {
            vm.workspace.close();
        }
    }

    /** Opens the editor tool bar's language menu and picks item. */
    private static void menu(MainActivity activity, String item) throws InterruptedException {
        until(activity, () -> StartMain.described("语言功能"));
        assertTrue(press("语言功能", true));
        stepUntil(() -> allTexts().contains(item));
        assertTrue(press(item, false));
    }

    /**
     * Opens name from the tree and, at the end of its text, types "pritn" (an undefined name to word_server.py) and on a new
     * line "to": the completion popup lists the document's word expected.
     */
    private static void typeInOpenedFile(MainActivity activity, String name, String expected) throws InterruptedException {
        MainViewModel vm = activity.getViewModel();
        assertTrue(click(activity.getWindow().getDecorView(), name));
        until(activity, () -> vm.editorView != null && vm.findActiveDocument() != null && vm.findActiveDocument().path.endsWith(name)
                && vm.editorView.getText().toString().equals(vm.findActiveDocument().buffer.toString()) && vm.workspace.isOpen("src/" + name));
        vm.editorView.setSelection(vm.editorView.length());
        for (char typed : "pritn\nto".toCharArray()) {
            vm.editorView.handleInput(String.valueOf(typed));
        }
        until(activity, () -> completions().contains(expected));
        vm.editorView.handleInput(" ");
    }

    /** Whether the problems tool window lists a diagnostic at location (its file:line:column). */
    private static boolean problem(String location) {
        return allTexts().stream().anyMatch(text -> text.startsWith(location));
    }

    /** The labels listed by a shown completion popup (a window holding the editor's completion list). */
    private static List<String> completions() {
        List<String> labels = new ArrayList<>();
        for (View root : roots()) {
            completions(root, labels);
        }
        return labels;
    }

    private static void completions(View view, List<String> labels) {
        if (view instanceof ListView && ((ListView) view).getAdapter() instanceof CompletionAdapter && view.isShown()) {
            CompletionAdapter adapter = (CompletionAdapter) ((ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                labels.add(adapter.getItem(i).label);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                completions(((ViewGroup) view).getChildAt(i), labels);
            }
        }
    }
}
