package dev.aster.ide;

import static org.junit.Assert.assertFalse;

import app.ui.AgentViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tool window's 调整面板高度 (PanelActionHandler kind 14) flips the dock's expanded flag, which renderDockLayout
 * reads for its height (0.7 of the screen): the dock's top rises; the command palette stays closed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DockResizeTest {
    @Test
    public void resizeRaisesTheDockAndOpensNoPalette() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "dock.py");
        ToolWindowListsTest.press("Project menu");
        ToolWindowListsTest.press("Problems");
        float top = tabTop();
        ToolWindowListsTest.press("调整面板高度");
        ToolWindowListsTest.until(() -> vm.settingsStore.getSettings().agentDockExpanded);
        ToolWindowListsTest.until(() -> tabTop() < top - 50);
        assertFalse(vm.isFullscreen());
    }

    /** The top of the dock's 终端 tab (once laid out). */
    private static float tabTop() {
        float[] top = new float[1];
        ToolWindowListsTest.until(() -> ToolWindowListsTest.nodes().stream().anyMatch(n -> StartMain.text(n).equals("终端")
                && (top[0] = n.getBoundsInRoot().getTop()) > 0));
        return top[0];
    }
}
