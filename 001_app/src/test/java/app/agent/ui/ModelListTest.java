package app.agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.util.MutableStringList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The per-session model list (ModelSelectorKt.modelList): a group's header and, while it isn't collapsed, its models; a model's row picks it. */
@RunWith(RobolectricTestRunner.class)
public class ModelListTest {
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

    private static boolean click(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (own.stream().noneMatch(t -> t.contains(text))) return false;
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        return false;
    }

    private static SemanticsNode root(View view) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            return ((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void listsAGroupsModelsAndPicksOne() {
        ModelGroupItem model = new ModelGroupItem("dashscope/qwen-max", "qwen-max", "Qwen Max", new MutableStringList());
        ModelGroup group = new ModelGroup("dashscope", "DashScope", List.of(model), true);
        ProviderUiState state = new ProviderUiState("dashscope/qwen-max", false, List.of(group));
        List<Object> toggled = new ArrayList<>();
        List<Object> picked = new ArrayList<>();
        V3.c_2 onToggle = id -> { toggled.add(id); return H3.y_2.a; };
        V3.c_2 onSelect = item -> { picked.add(item); return H3.y_2.a; };

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            ModelSelectorKt.modelList(state, Set.of(), onToggle, onSelect, () -> H3.y_2.a, Z.r_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        texts(root(view), shown);
        System.out.println("model list: " + shown);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("DashScope")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Qwen Max")));

        assertTrue(click(root(view), "Qwen Max"));
        assertEquals(List.of(model), picked);
        assertTrue(click(root(view), "DashScope"));
        assertEquals(List.of("dashscope"), toggled);
    }
}
