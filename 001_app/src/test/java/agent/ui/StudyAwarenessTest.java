package agent.ui;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.root;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.longong.agent.StartMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The settings' 学习模式 link opens Screen.StudyAwareness, whose switch (StudyAwarenessContent: AwarenessFlagLambda
 * mode 1) stores the act_enabled flag that util.readAwarenessFlag reads; the screen reads the flag again as it
 * resumes (mode 0), so a flag stored off elsewhere shows off; its 无障碍设置 opens the system's accessibility settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class StudyAwarenessTest {
    /** The toggle state of the first switch under node, or null. */
    private static ToggleableState toggle(SemanticsNode node) {
        ToggleableState state = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
        for (int i = 0; state == null && i < node.getChildren().size(); i++) state = toggle(node.getChildren().get(i));
        return state;
    }

    @Test
    public void theStudySwitchStoresTheFlagAndReadsItOnResume() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the home list asks isExternalStorageManager
        ComposeView view = StartMain.content(StartMain.openReady());
        StartMain.settle(view, t -> t.contains("诊断"));
        assertTrue(act(view, "诊断", null));
        stepUntil(view, t -> t.contains("返回"));
        assertTrue(act(view, "返回", null));
        stepUntil(view, t -> t.contains("学习模式与后台权限"));
        assertTrue(act(view, "学习模式", null));
        // the screen's title, then its switch row's
        stepUntil(view, t -> t.indexOf("学习模式") != t.lastIndexOf("学习模式") && toggle(root(view)) == ToggleableState.Off);
        assertTrue(act(root(view), "学习模式", null, true));
        stepUntil(view, t -> toggle(root(view)) == ToggleableState.On);
        assertTrue(util.AwarenessFlagKt.readAwarenessFlag(context));
        assertTrue(act(view, "无障碍设置", null));
        assertTrue(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS.equals(
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction()));

        context.getSharedPreferences("agentruntime_study_awareness", Context.MODE_PRIVATE).edit().putBoolean("act_enabled", false).commit();
        StartMain.launched.pause().resume();
        stepUntil(view, t -> toggle(root(view)) == ToggleableState.Off);
        assertTrue(toggle(root(view)) == ToggleableState.Off);
    }
}
