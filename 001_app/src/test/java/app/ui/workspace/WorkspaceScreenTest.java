/*
 * Opens the ready app and writes a docs folder holding notes.md, plus main.py, into the runtime
 * environment's workspace root. It then presses texts on screen: 工作区 opens the browser at the
 * root, docs opens that folder, and notes.md starts a chooser. The chooser wraps a view intent
 * whose content URI comes from the app's FileProvider. settle and act come from StartMain, and
 * wait for and press nodes by their text.
 */
package app.ui.workspace;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen's rail opens the workspace browser on the workspace root; a folder's row opens it, the breadcrumb goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp")
public class WorkspaceScreenTest {
    @Test
    public void theRailOpensTheWorkspaceWhoseFoldersOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
        // The files are written after the app is opened but before the workspace tab is, so the
        // tab's listing sees them.
        RuntimeContext runtime = com.longong.agent.StartMain.appRuntime();
        File root = runtime.getEnvironment().resolveFile("");
        new File(root, "docs").mkdirs();
        Files.writeString(new File(root, "docs/notes.md").toPath(), "# notes");
        Files.writeString(new File(root, "main.py").toPath(), "print(1)");

        List<String> texts = settle(view, t -> t.contains("工作区"));
        assertTrue(texts.toString(), act(view, "工作区", null));
        texts = settle(view, t -> t.contains("main.py"));
        // Both the file and the folder must show at the root.
        assertTrue(texts.toString(), texts.contains("main.py") && texts.contains("docs"));

        assertTrue(act(view, "docs", null));
        texts = settle(view, t -> t.contains("notes.md"));
        // Inside docs the root's main.py no longer shows.
        assertTrue(texts.toString(), texts.contains("notes.md") && !texts.contains("main.py"));

        // a file opens in another app (catalog.SelectTask -> OpenFileAction): a chooser over the FileProvider's uri
        // (the permission request that the opened app started first is dropped)
        shadowOf((android.app.Application) context).clearNextStartedActivities();
        assertTrue(act(view, "notes.md", null));
        settle(view, t -> t.contains("notes.md"));
        // The chooser carries the real open intent in EXTRA_INTENT.
        android.content.Intent chooser = shadowOf((android.app.Application) context).getNextStartedActivity();
        android.content.Intent open = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The URI must use the FileProvider authority and end with the file's workspace path.
        assertTrue(String.valueOf(open), open.getData().toString().startsWith("content://com.longong.agent.agentruntime.fileprovider/") && open.getData().toString().endsWith("/docs/notes.md"));
    }
}
