package dev.aster.ide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.ui.AgentViewModel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Build and run through the workbench, on the bridge of the runtime the IDE started: the project menu's Build and run runs the open file (a shell script) on
 * the bridge stand-in, the dock's build tool window shows its output (its log's list state is lazy.DisposeHandle to the
 * log's dispose: the stand-in r.u_2 was not one, so showing the panel threw ClassCastException) and the dock's
 * artifacts tab exports the build's file to the document picked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuildPanelTest {
    @Test
    public void buildAndRunShowsTheOutputAndItsArtifactExports() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = StartMain.openIde(activity, "make.sh");
        Files.writeString(new File(vm.getCurrentProject().directory, "make.sh").toPath(), "mkdir -p dist\nprintf packed > dist/app.txt\necho built-ok\n");
        {
            WorkbenchTest.openFromTree(activity, vm, "make.sh");
            ToolWindowListsTest.press("Project menu");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Build and run"));
            ToolWindowListsTest.press("Build and run");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.nodes().stream().anyMatch(n -> StartMain.text(n).equals("built-ok")));
            // The dock's artifacts tab lists the build's file; its export asks for a document and writes the file there.
            ToolWindowListsTest.press("\u4ea7\u7269");
            ToolWindowListsTest.press("\u5bfc\u51fa app.txt");
            Uri picked = Uri.parse("content://documents/app.txt");
            ByteArrayOutputStream exported = new ByteArrayOutputStream();
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(picked, exported);
            ToolWindowListsTest.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
            ToolWindowListsTest.until(() -> exported.toString(StandardCharsets.UTF_8).equals("packed"));
        }
    }
}
