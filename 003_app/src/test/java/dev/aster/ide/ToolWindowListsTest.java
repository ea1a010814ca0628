package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.draw;
import static dev.aster.ide.StartMain.press;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.lsp.LspDiagnostic;
import app.lsp.LspPosition;
import app.lsp.LspRange;
import app.workspace.MainViewModel;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The problems and symbols tool windows' lists (ProjectListContent's rows: ListItemContent 3 and 4). Each test class runs
 * in its own JVM: a second activity of one JVM does not get past reading its workspace here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolWindowListsTest {
    @org.junit.Before
    public void freshViewModelFactory() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class,
                "_instance", null);
    }

    /** Starts the workbench with src/main.py open in the editor. */
    private static MainActivity openMainPy() throws InterruptedException {
        MainActivity activity = StartMain.start();
        MainViewModel vm = activity.getViewModel();
        waitFor(activity, vm::isWorkspaceReady);
        continueLocally(activity);
        vm.openFile("src/main.py");
        waitFor(activity, () -> vm.editorView != null);
        return activity;
    }

    /**
     * The problems tool window lists a diagnostic (message, file:line:column) and a tap puts the cursor on it; the symbols
     * tool window lists a symbol and, under it, its child, and a tap on the child moves the cursor to the child's range.
     */
    @Test
    public void problemsAndSymbolsListTheirRows() throws Exception {
        MainActivity activity = openMainPy();
        MainViewModel vm = activity.getViewModel();
        LspRange range = new LspRange(new LspPosition(2, 4), new LspPosition(2, 9));
        vm.fileStatuses.setValue(Collections.<String, Object>singletonMap("src/main.py",
                Collections.singletonList(new LspDiagnostic("src/main.py", range, 1, "undefined name 'pritn'", "pyflakes", null))));
        new app.ui2.ViewActionLambda(vm, 25).a();
        waitFor(activity, () -> allTexts().stream().anyMatch(t -> t.startsWith("src/main.py:3:5")));
        assertTrue(press("undefined name 'pritn'", false));
        waitFor(activity, () -> vm.getCursor().line == 2 && vm.getCursor().character == 4);

        JSONObject child = new JSONObject().put("name", "greet_child")
                .put("selectionRange", new JSONObject().put("start", new JSONObject().put("line", 5).put("character", 8))
                        .put("end", new JSONObject().put("line", 5).put("character", 13)));
        JSONObject parent = new JSONObject().put("name", "Greeter").put("children", new JSONArray().put(child))
                .put("selectionRange", new JSONObject().put("start", new JSONObject().put("line", 0).put("character", 6))
                        .put("end", new JSONObject().put("line", 0).put("character", 13)));
        vm.documentSymbols.setValue(Collections.singletonList(parent));
        vm.setBuildFlag(true);
        vm.setStatus("symbols");
        waitFor(activity, () -> allTexts().contains("Greeter") && allTexts().contains("greet_child"));
        assertTrue(press("greet_child", false));
        waitFor(activity, () -> vm.getCursor().line == 5 && vm.getCursor().character == 8);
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
