package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.openMainPy;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.lsp.LspDiagnostic;
import app.lsp.LspPosition;
import app.lsp.LspRange;
import app.workspace.MainViewModel;

import java.util.Collections;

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
        until(activity, () -> allTexts().stream().anyMatch(t -> t.startsWith("src/main.py:3:5")));
        assertTrue(press("undefined name 'pritn'", false));
        until(activity, () -> vm.getCursor().line == 2 && vm.getCursor().character == 4);

        JSONObject child = new JSONObject().put("name", "greet_child")
                .put("selectionRange", new JSONObject().put("start", new JSONObject().put("line", 5).put("character", 8))
                        .put("end", new JSONObject().put("line", 5).put("character", 13)));
        JSONObject parent = new JSONObject().put("name", "Greeter").put("children", new JSONArray().put(child))
                .put("selectionRange", new JSONObject().put("start", new JSONObject().put("line", 0).put("character", 6))
                        .put("end", new JSONObject().put("line", 0).put("character", 13)));
        vm.documentSymbols.setValue(Collections.singletonList(parent));
        vm.setBuildFlag(true);
        vm.setStatus("symbols");
        until(activity, () -> allTexts().contains("Greeter") && allTexts().contains("greet_child"));
        assertTrue(press("greet_child", false));
        until(activity, () -> vm.getCursor().line == 5 && vm.getCursor().character == 8);
    }
}
