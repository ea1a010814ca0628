package agent.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

import com.longong.agent.StartMain;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rail's 诊断 (ScreenSelectAction -> DiagnosticsContent): the reloaded summary shows, and a command button runs its command (DiagnosticsPanel kind 1 -> submitFilter) and lists it with its result. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
public class DiagnosticsScreenTest {
    @Test
    public void aCommandButtonRunsItsCommandAndShowsItsResult() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the screen asks isExternalStorageManager
        ComposeView view = StartMain.content(StartMain.openReady());
        StartMain.settle(view, t -> t.contains("诊断"));
        assertTrue(StartMain.act(view, "诊断", null));
        StartMain.stepUntil(view, t -> t.contains("进程列表") && t.contains("settings.json"));
        assertTrue(StartMain.act(view, "进程列表", null));
        List<String> texts = StartMain.stepUntil(view, t -> t.contains("ps -ef"));
        assertTrue(texts.toString(), texts.contains("ps -ef"));
    }
}
