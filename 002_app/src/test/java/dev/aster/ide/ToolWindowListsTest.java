package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui.AgentViewModel;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The workbench's problems and symbols tool windows with the open file's language server (the test's
 * lsp/word_server.py through the bridge stand-in): the project menu's Problems opens the dock on the diagnostics the
 * server published, the code actions menu's Document symbols on the symbols it answers (a method under its class),
 * and a row of either puts the editor's cursor at its position, which the status bar shows; its counts open the problems. The workbench animates: the looper is stepped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolWindowListsTest {
    static final String MAIN_PY = "class Greeter:\n    def hello(self):\n        return 1  # TODO\n";

    /**
     * Clicks the innermost clickable node that shows the label in any window (a menu's popup too), once one shows; the
     * looper is stepped (its idle never ends while a popup is open) and the windows laid out.
     */
    static void press(String label) {
        SemanticsNode[] target = new SemanticsNode[1];
        until(() -> {
            for (SemanticsNode n : nodes()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && StartMain.shows(n, label)) target[0] = n;
            }
            return target[0] != null;
        });
        target[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * Steps the main looper until done holds (at most 60 s, then fails), its clock kept behind real time: a language
     * server request's timeout on the main looper must not pass before the server (another process) answers.
     */
    static void until(java.util.function.BooleanSupplier done) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 60000; ; ) {
            for (View owner : StartMain.owners()) ((Owner) owner).measureAndLayout(true);
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached; shown: " + nodes().stream().map(StartMain::text).distinct().collect(java.util.stream.Collectors.toList()));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (main.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis()) ShadowSystemClock.advanceBy(Duration.ofMillis(1));
            else main.runOneTask();
        }
    }

    /** Every window's semantics nodes without idling the looper (the workbench animates). */
    static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View owner : StartMain.owners()) all(((Owner) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }

    static boolean showing(String text) {
        for (SemanticsNode n : nodes()) if (StartMain.text(n).startsWith(text)) return true;
        return false;
    }

    /**
     * The workbench's language-server set-up (these tests', CompletionServerTest's and RenameSymbolTest's): main.py
     * holds text, python's server command (the language-server settings' command) is the test's lsp/word_server.py,
     * run by the bridge of the runtime the IDE started (StartMain.openIde), the language services start and main.py is
     * picked in the file tree. The caller closes vm.languageServers.
     */
    static void serveMainPy(MainActivity activity, AgentViewModel vm, String text) throws Exception {
        Files.writeString(new File(vm.getCurrentProject().directory, "main.py").toPath(), text);
        File server = new File(ToolWindowListsTest.class.getResource("/lsp/word_server.py").toURI());
        app.workbench.WorkbenchViewModelKt.setServerCommand(vm, "python", "python3 " + server.getPath());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.startLanguageServices((Continuation<? super kotlin.Unit>) c));
        assertTrue(WorkbenchTest.clickDescribed(activity, "Files"));
        press("main.py");
    }

    @Test
    public void problemsAndSymbolsAreListedAndARowMovesTheCursorThere() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = StartMain.openIde(activity, "main.py");
        serveMainPy(activity, vm, MAIN_PY);
        try {
            until(() -> vm.getDiagnostics().containsKey("main.py"));

            press("Project menu");
            press("Problems");
            press("TODO left");
            assertTrue(showing("main.py:3:21"));
            until(() -> vm.editor.getCursor().getLeftLine() == 2);
            assertEquals(20, vm.editor.getCursor().getLeftColumn());

            press("Code actions");
            press("Document symbols");
            press("hello");
            assertTrue(showing("Greeter"));
            until(() -> vm.editor.getCursor().getLeftLine() == 1);
            assertEquals(8, vm.editor.getCursor().getLeftColumn());
            // The editor's status bar shows the cursor (line:column), and its counts (0 errors, 1 warning) open the problems.
            until(() -> showing("2:9"));
            press("1 ");
            until(() -> "problems".equals(vm.getBottomTab()));
        } finally {
            vm.languageServers.close();
        }
    }
}
