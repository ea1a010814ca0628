package dev.aster.ide;

import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Build and run: the tool bar's run opens the run dialog (WorkbenchOverlays.ConfirmDialog: the profile, the
 * command the open file's profile gives, the runtime's status), whose Run (运行) runs that command; the output shows in
 * the dock's build tool window. The run button had opened the project list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunDialogTest {
    @Test
    public void theToolBarsRunOpensTheRunDialogWhoseRunBuilds() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = StartMain.openIde(activity, "make.sh");
        Files.writeString(new File(vm.getCurrentProject().directory, "make.sh").toPath(), "echo built-ok\n");
        {
            WorkbenchTest.openFromTree(activity, vm, "make.sh");
            ToolWindowListsTest.press("Build and run");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("\u6784\u5efa\u4e0e\u8fd0\u884c") && ToolWindowListsTest.nodes().stream().anyMatch(n ->
                    n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                            && n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals("bash 'make.sh'")));
            ToolWindowListsTest.press("\u8fd0\u884c");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.nodes().stream().anyMatch(n -> StartMain.text(n).equals("built-ok")));
        }
    }
}
