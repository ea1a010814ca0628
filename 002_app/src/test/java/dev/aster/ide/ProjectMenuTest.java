package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The project menu's item after Build and run is the folder import (AgentBoxContent's NullCallbackTask 2 launches the
 * workbench's tree picker), labelled Import folder: it had been labelled Images.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectMenuTest {
    @Test
    public void importFolderOpensTheTreePicker() throws Exception {
        MainActivity activity = StartMain.start();
        WorkbenchTest.openWorkbench(activity, "menu.py");
        ToolWindowListsTest.press("Project menu");
        ToolWindowListsTest.press("Import folder");
        ToolWindowListsTest.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
