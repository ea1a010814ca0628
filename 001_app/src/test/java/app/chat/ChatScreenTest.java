package app.chat;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import serve.ServeStandIn;

/**
 * The session screen's chat (job 5): a message typed on the empty chat page and sent creates a session, which opens
 * in the detail pane (ChatPane -> ChatScreen); the message is sent there and the agent's reply streams into the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ChatScreenTest {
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

    private static boolean act(SemanticsNode node, String text, String value) {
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
        if (value == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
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

    private static List<String> settle(ComposeView view) throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        owner(view).measureAndLayout(true);
        List<String> out = new ArrayList<>();
        texts(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    @Test
    public void aMessageSentFromTheEmptyChatOpensItsSessionAndTheReplyShows() throws Exception {
        try (ServeStandIn serve = new ServeStandIn(0)) {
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
            List<String> texts = settle(view);
            System.out.println("start: " + texts);
            assertTrue(texts.toString(), texts.contains("输入消息，开始新对话"));

            SemanticsNode root = owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            assertTrue(texts.toString(), act(root, "输入消息…", "你好，代理"));
            settle(view);
            assertTrue(act(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "发送", null));
            long count = 0;
            for (long end = System.currentTimeMillis() + 60_000; count < 2 && System.currentTimeMillis() < end; ) {
                texts = settle(view);
                count = texts.stream().filter("你好，代理"::equals).count();
            }
            System.out.println("after: " + texts);
            // the user's message and the agent's reply (the stand-in agent echoes the prompt) in the opened chat
            assertTrue(texts.toString(), count >= 2);
            assertTrue(texts.toString(), !texts.contains("输入消息，开始新对话"));
        }
    }
}
