package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.root;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.longong.agent.StartMain;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chat lists its exchanges oldest first from the top, the newest at the bottom by the input (a
 * reversed message list over collections.ItemList, its arrangement aligned to the bottom); a send and the jump button
 * go to the newest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ChatOrderTest {
    /** The bounds of the nodes under node that show text, in tree order. */
    private static List<Rect> bounds(SemanticsNode node, String text, List<Rect> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) out.add(node.getBoundsInRoot());
            }
        }
        for (SemanticsNode child : node.getChildren()) bounds(child, text, out);
        return out;
    }

    private static float top(View view, String text, int count) {
        List<Rect> found = bounds(root(view), text, new ArrayList<>());
        assertEquals(text + " " + found, count, found.size());
        return (float) found.stream().mapToDouble(Rect::getTop).min().getAsDouble();
    }

    private static void send(View view, String text) throws InterruptedException {
        assertTrue(act(view, "输入消息…", text));
        settle(view, t -> t.contains(text));
        assertTrue(act(view, "发送", null));
        // the user's message and the stand-in agent's echo, the input empty again
        List<String> texts = settle(view, t -> t.stream().filter(text::equals).count() == 2 && t.contains("输入消息…"));
        assertEquals(texts.toString(), 2, texts.stream().filter(text::equals).count());
    }

    @Test
    public void theSecondExchangeIsDrawnBelowTheFirstByTheInput() throws Exception {
        View view = StartMain.openReady().getWindow().getDecorView();
        send(view, "第一条：列出文件");
        send(view, "second: bye");

        List<Rect> first = bounds(root(view), "第一条：列出文件", new ArrayList<>());
        List<Rect> second = bounds(root(view), "second: bye", new ArrayList<>());
        float input = top(view, "输入消息…", 1);
        float firstTop = top(view, "第一条：列出文件", 2), secondTop = top(view, "second: bye", 2);
        assertTrue(first + " above " + second, firstTop < secondTop);
        for (Rect r : first) assertTrue(first + " above " + second, r.getBottom() <= secondTop);
        // the list sits on the input: its newest message ends within one message of the input's top
        float lastBottom = (float) second.stream().mapToDouble(Rect::getBottom).max().getAsDouble();
        assertTrue(second + " by the input at " + input, lastBottom <= input && input - lastBottom < secondTop - firstTop);

        // once the exchanges fill the screen, a new one still shows at the bottom, by the input
        for (int i = 3; i <= 6; i++) send(view, "第" + i + "条");
        List<Rect> sixth = bounds(root(view), "第6条", new ArrayList<>());
        float sixthBottom = (float) sixth.stream().mapToDouble(Rect::getBottom).max().getAsDouble();
        assertTrue(sixth + " by the input at " + input, sixthBottom <= input && input - sixthBottom < secondTop - firstTop);

        // while the agent's turn is open (it asks), the jump button takes the list scrolled back to the oldest exchange
        // to the newest
        String asked = "ask: 最后一个问题？|是";
        assertTrue(act(view, "输入消息…", asked));
        stepUntil(view, t -> t.contains(asked));
        assertTrue(act(view, "发送", null));
        stepUntil(view, t -> t.contains("滚动到底部") && t.contains("最后一个问题？"));
        SemanticsNode list = chatList(root(view));
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 100_000f);
        stepUntil(view, t -> inView(view, "第一条：列出文件", asked));
        List<String> texts = shown(root(view), new ArrayList<>());
        assertFalse(texts.toString(), texts.contains(asked));
        assertTrue(act(view, "滚动到底部", null));
        stepUntil(view, t -> inView(view, asked, "第一条：列出文件"));
        texts = shown(root(view), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(asked) && !texts.contains("第一条：列出文件"));

        // answered, a second question stopped, one more send: each reply comes in while the list rests on its newest
        // and shows by the input
        assertTrue(act(view, "是", null));
        stepUntil(view, t -> act(view, "提交", null));
        stepUntil(view, t -> !t.contains("提交") && t.contains("发送"));
        String stopped = "ask: 要继续吗？|是|否";
        assertTrue(act(view, "输入消息…", stopped));
        stepUntil(view, t -> t.contains(stopped));
        assertTrue(act(view, "发送", null));
        stepUntil(view, t -> t.contains("提交") && act(view, "停止", null));
        stepUntil(view, t -> !t.contains("提交") && t.contains("发送"));
        float asked2 = top(view, stopped, 1);
        send(view, "第8条");
        for (float shown : new float[] {asked2, top(view, "第8条", 2)}) {
            assertTrue(shown + " by the input at " + input, shown < input && input - shown < 2 * (secondTop - firstTop));
        }
    }

    /** Whether the text shown is in view and the text gone is not. */
    private static boolean inView(View view, String shown, String gone) {
        List<String> texts = shown(root(view), new ArrayList<>());
        return texts.contains(shown) && !texts.contains(gone);
    }

    /**
     * The texts in view under node: those of placed nodes with some area on screen. The lazy list keeps some items it
     * moved off screen (or composed ahead) in the semantics tree, composed but not placed, so being composed is not
     * being in view.
     */
    private static List<String> shown(SemanticsNode node, List<String> out) {
        if (!node.getLayoutInfo().isPlaced()) return out;
        Rect r = node.getBoundsInRoot();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && r.getHeight() > 0) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) shown(child, out);
        return out;
    }

    /** The chat's message list: the scrollable list that holds the agent's messages. */
    private static SemanticsNode chatList(SemanticsNode node) {
        List<String> own = new ArrayList<>();
        StartMain.texts(node, own);
        if (!own.contains("助手")) return null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = chatList(child);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) ? node : null;
    }
}
