package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.Owner;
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
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import serve.ServeStandIn;

/**
 * The chat's question (job 5): a prompt that makes the stand-in agent ask (its ask_user_question request) shows the
 * question card over the input; an option picked and submitted goes back to the agent, whose reply echoes it and
 * ends the turn (ChatAbortTest: the stop button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ChatQuestionTest {
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    static boolean act(SemanticsNode node, String text, String value) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (!own.contains(text)) return false;
        for (SemanticsNode child : node.getChildren()) {
            if (act(child, text, value)) return true;
        }
        if (value != null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(value, List.of(), List.of()));
            return true;
        }
        if (value == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        return false;
    }

    private static Owner owner(View view) {
        if (view instanceof Owner) return (Owner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Owner found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(ComposeView view) {
        owner(view).measureAndLayout(true);
        List<String> out = new ArrayList<>();
        texts(root(view), out);
        return out;
    }

    /**
     * Runs the main looper task by task until the screen's texts satisfy done, or 60 s pass (while the turn is busy
     * the screen asks for every frame, so the looper never goes idle); gives the last texts.
     */
    static List<String> stepUntil(ComposeView view, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = texts(view);
        for (long end = System.currentTimeMillis() + 60_000; !done.test(texts) && System.currentTimeMillis() < end; ) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).runOneTask();
            texts = texts(view);
        }
        return texts;
    }

    static SemanticsNode root(ComposeView view) {
        return owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The session screen on the serve stand-in, with the prompt typed on the empty page and sent; waits for the card. */
    static ComposeView ask(ServeStandIn serve, String prompt) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File settings = new File(context.getFilesDir(), "linux/home/.qwen/settings.json");
        settings.getParentFile().mkdirs();
        Files.write(settings.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        RuntimeContext runtime = new RuntimeContext(context, new RuntimeConfig(null, 15));
        runtime.currentStep = serve.baseUrl();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            app.feed.SessionUiKt.SessionScreen(runtime, (app.sharing.Modifier2) l0.o_2.a, false, null, (composer.Composer2) Z.r_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        stepUntil(view, t -> t.contains("输入消息…"));
        assertTrue(act(root(view), "输入消息…", prompt));
        stepUntil(view, t -> t.contains(prompt));
        assertTrue(act(root(view), "发送", null));
        List<String> texts = stepUntil(view, t -> t.contains("提交"));
        System.out.println("asked: " + texts);
        assertTrue(texts.toString(), texts.contains("用哪种语言？") && texts.contains("Kotlin") && texts.contains("提交"));
        return view;
    }

    @Test
    public void anAnsweredQuestionGoesBackToTheAgent() throws Exception {
        try (ServeStandIn serve = new ServeStandIn(0)) {
            ComposeView view = ask(serve, "ask: 用哪种语言？|Python|Kotlin");
            assertTrue(act(root(view), "Kotlin", null));
            // the submit button is clicked once the picked option has enabled it
            stepUntil(view, t -> act(root(view), "提交", null));
            List<String> texts = stepUntil(view, t -> !t.contains("提交") && t.stream().anyMatch(s -> s.contains("回答：Kotlin")));
            System.out.println("answered: " + texts);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("回答：Kotlin")));
            assertFalse(texts.toString(), texts.contains("提交"));
        }
    }
}
