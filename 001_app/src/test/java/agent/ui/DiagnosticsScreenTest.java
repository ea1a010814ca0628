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

/** The rail's 诊断 (ScreenSelectAction -> DiagnosticsContent): the reloaded summary shows, and a command button runs its command (DiagnosticsPanel kind 1 -> submitFilter) and lists it with its result; the result (marked 已复制 alone), all results and the summary report copy to the clipboard. */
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
        // the copies: 复制 the selected result (TaskAction kind 1), 全部 the results (CheckReadyContinuation kind 0),
        // 复制报告 the summary as the [qwen-diag] report
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(StartMain.act(view, "复制", null));
        StartMain.stepUntil(view, t -> t.contains("已复制"));
        // only the copied result is marked: the next command's result reads 复制
        assertTrue(StartMain.act(view, "服务日志", null));
        texts = StartMain.stepUntil(view, t -> t.stream().anyMatch(s -> s.endsWith("/serve-latest.log")));
        assertTrue(texts.toString(), texts.contains("复制") && !texts.contains("已复制"));
        assertTrue(StartMain.act(view, "全部", null));
        StartMain.stepUntil(view, t -> !t.contains("已复制"));
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("$ ps -ef\nexit 0"));
        assertTrue(StartMain.act(view, "复制报告", null));
        StartMain.stepUntil(view, t -> t.contains("已复制"));
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("[qwen-diag] "));
    }
}
