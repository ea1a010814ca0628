package agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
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

/**
 * Device prerequisites: the settings' home list holds the permissions group (notification, battery, storage and
 * auto-start cards); the battery card reports the missing exemption and its button asks the system for it; the
 * notification card, notifications off, offers 允许通知, which asks for the permission (the chat's
 * ask is BatteryExemptionChatTest's: a class's second Compose test can meet a main dispatcher that the first one left
 * stalled, and then the rail's clicks never recompose the screen).
 */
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

    /** Clicks the clickable node nearest above the node that the description names (an icon button). */
    private static boolean clickDescribed(SemanticsNode node, String description) {
        for (SemanticsNode child : node.getChildren()) {
            if (clickDescribed(child, description)) return true;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Idles the main looper and lays the view out again (a lazy list composes its items when it is measured). */
    private static void settle(View view) throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        owner(view).measureAndLayout(true);
    }

    @Test
    public void settingsHomeShowsThePermissionCardsAndTheBatteryButtonAsksForTheExemption() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // a device's shared storage (the storage card asks whether the app manages it)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(application.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        // the main screen once the runtime is ready: the rail opens the settings on a screen, whose back arrow
        // leads to the settings' home list (A.L_2 kind 2), which ends with the device-prerequisites group
        ComponentActivity activity = com.longong.agent.StartMain.openReady();
        ComposeView view = com.longong.agent.StartMain.content(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "诊断"));
        shadowOf(Looper.getMainLooper()).idle();
        // the settings open on the diagnostics screen; its back arrow leads to the home list
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !clickDescribed(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "返回");) {
            settle(view);
        }
        settle(view);

        SemanticsNode root = owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> all = new ArrayList<>();
        texts(root, all);
        assertTrue(all.toString(), all.containsAll(List.of("权限与后台运行", "通知权限", "学习模式")));
        SemanticsNode card = find(root, "忽略电池优化", "未允许：系统可能在后台停止服务");
        assertNotNull(all.toString(), card);
        assertTrue(click(card, "去设置"));
        Intent request = shadowOf(application).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + application.getPackageName(), request.getDataString());

        assertTrue(click(find(root, "通知权限", "允许通知"), "允许通知"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }
}
