package app.ui.workspace;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 12: the main screen's rail opens the workspace browser on the workspace root; a folder's row opens it, the breadcrumb goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp")
public class WorkspaceScreenTest {
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static boolean click(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (!own.contains(text)) return false;
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        return false;
    }

    private static Owner owner(View view) {
        if (view instanceof Owner) return (Owner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Owner found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> settle(ComposeView view, String expected) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 100 && !out.contains(expected); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            owner(view).measureAndLayout(true);
            out.clear();
            texts(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    @Test
    public void theRailOpensTheWorkspaceWhoseFoldersOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RuntimeContext runtime = new RuntimeContext(context, new RuntimeConfig(null, 15));
        File root = runtime.getEnvironment().resolveFile("");
        new File(root, "docs").mkdirs();
        Files.writeString(new File(root, "docs/notes.md").toPath(), "# notes");
        Files.writeString(new File(root, "main.py").toPath(), "print(1)");

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            app.errors.ErrorScreen.show(runtime, (runtime.Composer) Z.r_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        List<String> texts = settle(view, "工作区");
        assertTrue(texts.toString(), click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "工作区"));
        texts = settle(view, "main.py");
        assertTrue(texts.toString(), texts.contains("main.py") && texts.contains("docs"));

        assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "docs"));
        texts = settle(view, "notes.md");
        assertTrue(texts.toString(), texts.contains("notes.md") && !texts.contains("main.py"));

        // a file opens in another app (catalog.SelectTask -> OpenFileAction): a chooser over the FileProvider's uri
        assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "notes.md"));
        settle(view, "notes.md");
        android.content.Intent chooser = shadowOf((android.app.Application) context).getNextStartedActivity();
        android.content.Intent open = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(open), open.getData().toString().startsWith("content://com.longong.agent.agentruntime.fileprovider/") && open.getData().toString().endsWith("/docs/notes.md"));
    }
}
