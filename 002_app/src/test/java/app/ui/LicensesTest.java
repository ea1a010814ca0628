package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Licences (job 21): the IDE settings screen (AgentScreenLambda kind 8 -> SettingsScreenKt.SettingsContent), on a narrow
 * screen at its first category, goes back to the category list and opens About, whose Licenses row reads the asset
 * NOTICE.txt (AgentTaskCoroutine3 kind 5) into the text sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LicensesTest {
    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }

    private static String text(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) b.append(text(child));
        return b.toString();
    }

    private static void owners(View view, List<View> out) {
        if (view instanceof androidx.compose.ui.node.Owner) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) owners(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The Compose views of every window (the licences show in a sheet of their own). */
    @SuppressWarnings("unchecked")
    private static List<View> owners() {
        List<View> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Method views = global.getClass().getDeclaredMethod("getWindowViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.invoke(global)) owners(view, out);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static List<SemanticsNode> screen() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View owner : owners()) all(((androidx.compose.ui.node.Owner) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Runs the main looper frame by frame until a node matches (the file is read off the main thread), for at most 60 s (a loaded machine). */
    private static SemanticsNode await(String what, Predicate<SemanticsNode> match) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        List<String> seen = new ArrayList<>();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // A frame's draw lays out what changed (Robolectric draws no frames): a page inserted by a recomposition
            // is measured only then.
            for (View owner : owners()) ((androidx.compose.ui.node.Owner) owner).measureAndLayout(true);
            seen.clear();
            for (SemanticsNode node : screen()) {
                if (match.test(node)) return node;
                seen.add(text(node));
            }
            Thread.sleep(5);
        }
        throw new AssertionError(what + " not shown in " + seen);
    }

    /** Whether the node or one below it shows the label (as text or, for an icon, as its description). */
    private static boolean shows(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(label)) return true;
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, label)) return true;
        return false;
    }

    /** Clicks the innermost clickable node that shows the label. */
    private static void click(String label) throws InterruptedException {
        await(label, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(n, label));
        SemanticsNode target = null;
        for (SemanticsNode n : screen()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(n, label)) target = n;
        }
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void theAboutPagesLicensesRowShowsTheNotice() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AgentViewModel vm = new AgentViewModel(activity.getApplication());
        c.i_2.a(activity, new m0.a_2(new AgentScreenLambda(vm, 8, vm.settingsStore.getSettings()), true, 1));
        await("the editor page", n -> text(n).equals("Font size"));
        click("Back");
        click("About");
        click("Licenses");
        await("the notice", n -> text(n).contains("Sora Editor (code editor component)"));
    }
}
