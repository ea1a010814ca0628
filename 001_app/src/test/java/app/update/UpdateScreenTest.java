/*
 * Drives self-update through the app's Compose UI under Robolectric. It opens the ready app with
 * StartMain.openReady, takes the leftmost unlabelled clickable node as the about button, and
 * checks against an UpdateServerStandIn. It then alters the APK on disk so a download fails with
 * sha256 mismatch, restores it and checks again. Next it holds the transfer halfway to read the
 * progress row, and finally expects an INSTALL_PACKAGE intent for the cached copy. The helpers
 * walk the unmerged semantics tree of the first Compose owner in a window, and the 60 s polling
 * loops keep the main looper moving while the work runs.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import serve.ServeStandIn;
import update.UpdateServerStandIn;

/**
 * Self-update from the program's navigation: the rail's about button (SettingsContent mode 2, SettingsTab.About)
 * opens the update screen (UpdateScreenKt.UpdateScreen), whose 检查更新 asks the release server (the setting
 * longong.update.manifest pointed at the stand-in) and offers the newer release in its dialog (a download that fails shows
 * why under 检查更新), whose 下载并安装 hands the
 * downloaded APK that the manifest vouches for to the system installer.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
public class UpdateScreenTest {
    @After
    public void clearSetting() {
        // Clears the manifest URL that points at this test's server so it doesn't reach later
        // tests in the same JVM.
        System.clearProperty("longong.update.manifest");
    }

    /**
     * Collects text and content descriptions of the node and all its descendants, depth first.
     * Editable text is not collected.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /**
     * Children are tried before the node itself, so the deepest clickable node whose subtree shows
     * the text is the one clicked. Returns false when no node qualifies.
     */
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

    /** The clickable nodes that hold no text (icon buttons without a label). */
    private static void unlabelled(SemanticsNode node, List<SemanticsNode> out) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        // A node counts only if neither it nor any descendant has text or a content description,
        // so an icon that has a description is labelled.
        if (own.isEmpty() && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            unlabelled(child, out);
        }
    }

    /**
     * Searches depth first for the first view that is a Compose Owner, or returns null when the
     * tree has none.
     */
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

    private static List<String> screenTexts(View view) {
        List<String> all = new ArrayList<>();
        texts(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    /**
     * Returns an empty list unless a showing dialog has Compose content; the wait loops take an
     * empty list to mean no dialog yet.
     */
    private static List<String> dialogTexts() {
        List<String> all = new ArrayList<>();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && owner(dialog.getWindow().getDecorView()) != null) {
            texts(owner(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    private static void settle(View view) throws InterruptedException {
        // The real-time sleep gives work on other threads time to post to the main looper before
        // it is idled.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        // Laying out brings the semantics tree up to date with the state changes just run, so the
        // next text read sees them.
        owner(view).measureAndLayout(true);
    }

    @Test
    public void theRailsAboutButtonOpensTheUpdateScreenWhoseCheckOffersTheNewerRelease() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File apk = new File(Files.createTempDirectory("release").toFile(), "longong-1.5.apk");
        Files.write(apk.toPath(), "release 1.5".getBytes(StandardCharsets.UTF_8));
        try (UpdateServerStandIn releases = new UpdateServerStandIn(0, apk, "1.5", 5, "fixes")) {
            // Set before the app opens, so every check in this test asks this server's manifest.
            System.setProperty("longong.update.manifest", releases.manifestUrl());
            ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
            settle(view);
            // the rail's header (at the screen's left edge): its button without a label is the about button
            List<SemanticsNode> buttons = new ArrayList<>();
            unlabelled(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), buttons);
            SemanticsNode about = null;
            // Keeps the node with the smallest left bound, which is the one nearest the screen's
            // left edge.
            for (SemanticsNode button : buttons) {
                if (about == null || button.getBoundsInRoot().getLeft() < about.getBoundsInRoot().getLeft()) about = button;
            }
            assertNotNull(screenTexts(view).toString(), about);
            about.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            // Each wait polls for up to 60 s of real time and falls through on timeout. The
            // assertion that follows reports the texts it saw.
            long deadline = System.currentTimeMillis() + 60_000;
            while (!screenTexts(view).contains("检查更新") && System.currentTimeMillis() < deadline) {
                settle(view);
            }
            // the about rows: the app's, the protocol's and the runtime's versions, the bundled components, the source
            assertTrue(screenTexts(view).toString(), screenTexts(view).containsAll(List.of("应用版本", "运行时版本", "Node.js", "来源")));
            assertTrue(screenTexts(view).toString(), click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "检查更新"));
            // the check's verdict: the update dialog (a window of its own) offers the release
            deadline = System.currentTimeMillis() + 60_000;
            // The dialog has its own window, so its texts come from dialogTexts and not from the
            // activity's view.
            while (dialogTexts().isEmpty() && System.currentTimeMillis() < deadline) {
                settle(view);
            }
            List<String> shown = dialogTexts();
            assertTrue(shown.toString(), shown.contains("下载并安装"));
            assertTrue(shown.toString(), shown.contains("fixes"));

            // a download the manifest doesn't vouch for (the release changed since the check) fails: the dialog closes
            // and the screen shows why (TitleContent); checked again, the dialog offers the release as it now stands
            byte[] release = Files.readAllBytes(apk.toPath());
            // The new content has the same 11-byte length as release 1.5. Only the digest tells
            // the served file apart from the one the open offer was checked against.
            Files.write(apk.toPath(), "RELEASE 1.5".getBytes(StandardCharsets.UTF_8));
            // Taken before the click because the failure closes the dialog, and its closed state
            // is asserted afterwards.
            android.app.Dialog failing = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(click(owner(failing.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "下载并安装"));
            deadline = System.currentTimeMillis() + 60_000;
            while (!screenTexts(view).contains("sha256 mismatch") && System.currentTimeMillis() < deadline) {
                settle(view);
            }
            assertTrue(screenTexts(view).toString(), screenTexts(view).contains("sha256 mismatch") && !failing.isShowing());
            // Restores the bytes so the next check and download agree. The cached copy is later
            // compared with this file.
            Files.write(apk.toPath(), release);
            assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "检查更新"));
            deadline = System.currentTimeMillis() + 60_000;
            while (!dialogTexts().contains("下载并安装") && System.currentTimeMillis() < deadline) {
                settle(view);
            }

            // 下载并安装: the APK downloaded and checked against the manifest goes to the system installer, the dialog closes
            shadowOf(application.getPackageManager()).setCanRequestPackageInstalls(true);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Pauses the transfer midway until release is called, so the progress row can be read
            // at a fixed point.
            releases.holdHalfway();
            assertTrue(click(owner(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "下载并安装"));
            // halfway (5 of the 11 bytes) the dialog's progress row shows the bytes read so far
            deadline = System.currentTimeMillis() + 60_000;
            // 5 of 11 bytes is 45.45 %, shown as 45 %. Eleven bytes in megabytes rounds to 0.0 on
            // both sides.
            while (!dialogTexts().contains("45% · 0.0 / 0.0 MB") && System.currentTimeMillis() < deadline) {
                settle(view);
            }
            assertTrue(dialogTexts().toString(), dialogTexts().contains("45% · 0.0 / 0.0 MB"));
            releases.release();
            deadline = System.currentTimeMillis() + 60_000;
            // The peek leaves the intent queued. The wait ends only once an activity has started
            // and the dialog has closed.
            while ((shadowOf(application).peekNextStartedActivity() == null || dialog.isShowing()) && System.currentTimeMillis() < deadline) {
                settle(view);
            }
            android.content.Intent installer = shadowOf(application).getNextStartedActivity();
            assertEquals("android.intent.action.INSTALL_PACKAGE", installer.getAction());
            // The cached file is named after versionCode 5 and sits in the updates folder of the
            // cache.
            assertTrue(String.valueOf(installer.getData()), installer.getData().toString().endsWith("/cache/updates/update-5.apk"));
            // The installed copy must match the restored release byte for byte, not the altered
            // RELEASE 1.5.
            assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(new File(application.getCacheDir(), "updates/update-5.apk").toPath()));
            assertTrue(dialogTexts().toString(), !dialog.isShowing());
        }
    }
}
