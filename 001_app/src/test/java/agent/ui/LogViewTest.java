package agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import android.content.Context;

import com.longong.agent.StartMain;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rail's 运行状态 opens the log view (AgentUiKt.renderEntryPanel): the serve log's lines show at its end, scrolling up stops following them, the 跟随最新 chip (FollowLogAction) follows them again. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
public class LogViewTest {
    /** The log text's node (the vertically scrolled one whose text holds the log's first line), or null. */
    private static SemanticsNode log(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains("line 1\n")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = log(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The log's scroll position and its end, once the log shows a line ending in last; else null. */
    private static float[] scroll(ComposeView view, String last) {
        SemanticsNode log = log(StartMain.root(view));
        if (log == null || !StartMain.texts(view).stream().anyMatch(t -> t.endsWith(last))) return null;
        ScrollAxisRange range = log.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
        return new float[] {range.getValue().invoke(), range.getMaxValue().invoke()};
    }

    private static boolean atEnd(ComposeView view, String last) {
        float[] scroll = scroll(view, last);
        return scroll != null && scroll[1] > 0 && scroll[0] >= scroll[1];
    }

    private static void append(File log, int from, int to) throws Exception {
        StringBuilder lines = new StringBuilder();
        for (int i = from; i <= to; i++) lines.append("line ").append(i).append('\n');
        Files.writeString(log.toPath(), lines, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    @Test
    public void theLogViewShowsTheServeLogAndItsFollowChipFollowsItAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File log = new File(context.getFilesDir(), "logs/serve-latest.log");
        log.getParentFile().mkdirs();
        append(log, 1, 120);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the screen asks isExternalStorageManager
        ComposeView view = StartMain.content(StartMain.openReady());
        StartMain.settle(view, t -> t.contains("运行状态"));
        assertTrue(StartMain.act(view, "运行状态", null));
        StartMain.stepUntil(view, t -> atEnd(view, "line 120"));
        assertTrue(StartMain.texts(view).toString(), atEnd(view, "line 120"));

        // Scrolled up, the log no longer follows its new lines.
        log(StartMain.root(view)).getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, -5000f);
        StartMain.stepUntil(view, t -> scroll(view, "line 120")[0] == 0f);
        append(log, 121, 140);
        StartMain.stepUntil(view, t -> scroll(view, "line 140") != null);
        assertEquals(0f, scroll(view, "line 140")[0], 0f);

        // The chip: the next lines scroll the log to its end again.
        assertTrue(StartMain.act(view, "跟随最新", null));
        append(log, 141, 150);
        StartMain.stepUntil(view, t -> atEnd(view, "line 150"));
        assertTrue(atEnd(view, "line 150"));
    }
}
