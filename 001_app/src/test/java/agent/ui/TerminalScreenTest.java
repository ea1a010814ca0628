package agent.ui;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import com.longong.agent.StartMain;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rail's 调试终端 (ScreenSelectAction -> TerminalContent): a typed command runs on the send button (TaskRunnable mode 0 -> submitFilter); the allow-list's refusal shows as its result, an allowed command's output as its. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
public class TerminalScreenTest {
    @Test
    public void aTypedCommandRunsAndShowsItsResult() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the settings ask isExternalStorageManager
        ComposeView view = StartMain.content(StartMain.openReady());
        StartMain.settle(view, t -> t.contains("调试终端"));
        assertTrue(StartMain.act(view, "调试终端", null));
        StartMain.stepUntil(view, t -> t.contains("发送"));
        assertTrue(StartMain.act(view, "在运行环境中执行命令", "rm -rf /"));
        StartMain.stepUntil(view, t -> t.contains("rm -rf /"));
        assertTrue(StartMain.act(view, "发送", null));
        List<String> texts = StartMain.stepUntil(view, t -> t.stream().anyMatch(s -> s.contains("not in whitelist: rm")));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.contains("not in whitelist: rm")));
        // an allowed command runs in the guest (proot's stand-in): its file under the guest's home is read
        String port = String.valueOf(StartMain.serve.port());
        assertTrue(StartMain.act(view, "rm -rf /", "tail -n 1 /home/.qwen/serve-port"));
        StartMain.stepUntil(view, t -> t.contains("tail -n 1 /home/.qwen/serve-port"));
        assertTrue(StartMain.act(view, "发送", null));
        texts = StartMain.stepUntil(view, t -> t.stream().anyMatch(s -> s.lines().anyMatch(port::equals)));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.lines().anyMatch(port::equals)));
    }
}
