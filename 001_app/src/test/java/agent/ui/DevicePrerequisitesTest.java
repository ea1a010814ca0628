package agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.skills.SkillUtils;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device prerequisites (job 17): the battery card reports the missing exemption and its button asks the system for it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
public class DevicePrerequisitesTest {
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

    /** The smallest node whose texts hold all of the given ones. */
    private static SemanticsNode find(SemanticsNode node, String... wanted) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, wanted);
            if (found != null) return found;
        }
        List<String> own = new ArrayList<>();
        texts(node, own);
        for (String w : wanted) {
            if (!own.contains(w)) return null;
        }
        return node;
    }

    /** Clicks the clickable node nearest above the text's node. */
    private static boolean click(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (own.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        return false;
    }

    private static androidx.compose.ui.node.Owner owner(View view) {
        if (view instanceof androidx.compose.ui.node.Owner) return (androidx.compose.ui.node.Owner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.node.Owner found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void batteryCardAsksForTheExemption() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            // the settings' home group (SettingsContent mode 0) draws this card; nothing in the part hosts that group yet
            SkillUtils.backgroundPermissionCard(l0.o_2.a, Z.r_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode card = find(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "忽略电池优化", "未允许：系统可能在后台停止服务");
        assertNotNull(card);
        assertTrue(click(card, "去设置"));
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
    }
}
