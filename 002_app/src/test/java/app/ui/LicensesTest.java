package app.ui;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 21: the IDE settings screen (AgentScreenLambda kind 8 -> SettingsScreenKt.SettingsContent): its About category
 * has the Licenses row, which reads the asset NOTICE.txt (AgentTaskCoroutine3 kind 5) into the text sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LicensesTest {
    private static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            all(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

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

    /** The nodes of every window (the licences show in a sheet of their own), after the main looper and the IO work settle. */
    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> screen() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        List<SemanticsNode> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Method views = global.getClass().getDeclaredMethod("getWindowViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.invoke(global)) nodes(view, out);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static boolean click(String label) {
        for (SemanticsNode node : screen()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).equals(label)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        return false;
    }

    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : screen()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(t.getText());
            }
        }
        return out;
    }

    @Test
    public void theAboutPagesLicensesRowShowsTheNotice() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AgentViewModel vm = new AgentViewModel(activity.getApplication());
        AgentScreenLambda settingsScreen = new AgentScreenLambda(vm, 8, vm.settingsStore.getSettings());
        c.i_2.a(activity, new m0.a_2(settingsScreen, true, 1));
        System.out.println("SETTINGS " + texts());
        assertTrue(texts().toString(), click("About"));
        System.out.println("ABOUT " + texts());
        assertTrue(texts().toString(), click("Licenses"));
        List<String> shown = texts();
        System.out.println("LICENSES " + shown);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Sora Editor (code editor component)")));
    }
}
