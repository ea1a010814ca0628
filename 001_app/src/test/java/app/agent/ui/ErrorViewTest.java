/*
 * Renders one chat failure through ChatMessageUiKt.renderMessage inside a Robolectric
 * ComponentActivity, then reads what is shown back from the Compose semantics tree. The helpers
 * work together: root finds the view that owns the Compose tree, texts collects every Text value
 * under a node, shown joins the two, and click fires the nearest clickable node that carries a
 * given label. The test checks the collapsed card, opens the details, then copies the report and
 * reads it from the clipboard. After each render or click the main looper is idled so
 * recomposition has landed before the next read.
 */
package app.agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.session2.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat error (ChatMessageUiKt's Failure part) as ErrorView shows it: the classified title and description, the details, the copied report. */
@RunWith(RobolectricTestRunner.class)
public class ErrorViewTest {
    /**
     * Walks depth first, parent before children, and appends each AnnotatedString of a node's Text
     * property, so the list follows tree order; a node without Text adds nothing but its children
     * are still visited.
     */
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

    /**
     * Matches whole strings, not substrings. Children are tried first, so the innermost clickable
     * node whose subtree holds the label wins; when no child takes it, this node clicks only if it
     * has an OnClick action, and otherwise returns false so its parent can try. The net effect is
     * a click on the nearest clickable ancestor of the label.
     */
    private static boolean click(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (!own.contains(text)) return false;
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        return false;
    }

    /**
     * Searches the view hierarchy depth first for the first view that implements Compose's Owner
     * and takes its unmerged root, so each node keeps its own Text rather than text merged from
     * its descendants; returns null when no such view exists.
     */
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

    private static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        texts(root(view), out);
        return out;
    }

    @Test
    public void aRateLimitedReplyShowsItsTitleDetailsAndReport() throws Exception {
        // The 429 status and the raw JSON body are what the assertions below expect to appear only
        // once the details are open, with the body also ending the copied report.
        ErrorInfo error = new ErrorInfo("APIError", "Too many requests", 429, "{\"error\":\"slow down\"}");
        app.chat.Failure failure = new app.chat.Failure("m1-err", error, true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            app.chat.ChatMessageUiKt.renderMessage(failure, l0.o_2.a, null, null, Z.r_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling the main looper runs the pending composition; without it the semantics tree would
        // still be empty when it is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = shown(view);
        assertTrue(texts.toString(), texts.contains("请求过于频繁"));
        assertTrue(texts.toString(), texts.contains("请求过于频繁，请稍后再试。"));
        // With the details still collapsed, the status line must not be shown yet.
        assertTrue(texts.toString(), !texts.contains("HTTP 429"));

        // The click only changes state; the looper must be idled again before the expanded texts
        // can be read.
        assertTrue(texts.toString(), click(root(view), "技术详情"));
        shadowOf(Looper.getMainLooper()).idle();
        texts = shown(view);
        assertTrue(texts.toString(), texts.contains("Too many requests"));
        assertTrue(texts.toString(), texts.contains("HTTP 429"));
        assertTrue(texts.toString(), texts.contains("Code: E303"));

        assertTrue(texts.toString(), click(root(view), "复制报告"));
        // The copy confirmation appears asynchronously, so this polls for up to 60 s, sleeping 20
        // ms and idling the looper on each pass so that posted work runs; the assertion after the
        // loop prints the last texts if the wait times out.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !shown(view).contains("已复制");) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown(view).toString(), shown(view).contains("已复制"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The report is expected to start with the title line and then the description line, to
        // hold the status line somewhere, and to end with the raw response body exactly as given.
        assertTrue(report, report.startsWith("请求过于频繁\n请求过于频繁，请稍后再试。\n"));
        assertTrue(report, report.contains("HTTP 429\n"));
        assertTrue(report, report.endsWith("{\"error\":\"slow down\"}"));
    }
}
