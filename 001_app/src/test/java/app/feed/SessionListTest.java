package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.content.Context;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ComposeView;

import app.db.SessionMeta;
import app.session.SessionRepository;
import app.session2.Session;

import com.longong.agent.StartMain;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The session list over the agent server: it lists the server's sessions; a card's menu (会话操作) offers
 * 重命名, whose dialog's 确定 (off while the name is blank) gives the card the typed title, kept on the device
 * (session_meta; serve keeps its own), and 删除, whose dialog's confirm archives the session on the server and drops it from the list. One test: a second
 * composition in the class's JVM would not see the list refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class SessionListTest {
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The windows' root views: the activity's, then a popup's or a dialog's, topmost last. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                SessionListTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>((List<View>) ReflectionHelpers.getField(global, "mViews"));
    }

    /** Clicks the node that shows text in the topmost window holding one (the menu's popup, the dialog). */
    private static boolean press(String text) {
        return press(text, null);
    }

    /** As press, typing value into the node when value is set. */
    private static boolean press(String text, String value) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            Owner owner = StartMain.owner(roots.get(i));
            if (owner != null && StartMain.act(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, value, false)) return true;
        }
        return false;
    }

    /** The texts of every window. */
    private static List<String> allTexts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            Owner owner = StartMain.owner(root);
            if (owner != null) StartMain.texts(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static long cards(List<String> texts) {
        return texts.stream().filter("会话操作"::equals).count();
    }

    @Test
    public void aCardsMenuRenamesAndDeletesItsSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartMain.openReady();
        RuntimeContext runtime = StartMain.appRuntime();
        run((scope, c) -> runtime.getServer().createSession(c));
        run((scope, c) -> runtime.getServer().createSession(c));

        // the app opened again lists the sessions
        ComposeView view = StartMain.content(StartMain.reopen());
        int before = StartMain.startupSessions;
        List<String> texts = StartMain.settle(view, t -> cards(t) == before + 2);
        assertEquals(texts.toString(), before + 2, cards(texts));

        assertTrue(press("会话操作"));
        StartMain.stepUntil(view, t -> press("重命名"));
        StartMain.stepUntil(view, t -> allTexts().contains("重命名会话"));
        assertTrue(press("名称", "Renamed"));
        StartMain.stepUntil(view, t -> allTexts().contains("Renamed"));
        // a blank name: 确定 is off
        assertTrue(press("名称", " "));
        StartMain.stepUntil(view, t -> !allTexts().contains("Renamed"));
        assertFalse(allTexts().toString(), press("确定"));
        assertTrue(press("名称", "Renamed"));
        StartMain.stepUntil(view, t -> allTexts().contains("Renamed"));
        assertTrue(allTexts().toString(), press("确定"));
        texts = StartMain.stepUntil(view, t -> t.contains("Renamed") && !allTexts().contains("重命名会话"));
        assertTrue(texts.toString(), texts.contains("Renamed"));
        List<SessionMeta> kept = run((scope, c) -> SessionRepository.INSTANCE.loadSessions(context, c));
        assertEquals("Renamed", kept.get(0).title);

        assertTrue(press("会话操作"));
        // the menu's 删除, then the dialog's (删除会话) 删除; while the menu's popup is open it asks for every frame, so
        // the looper runs task by task
        StartMain.stepUntil(view, t -> press("删除"));
        StartMain.stepUntil(view, t -> allTexts().contains("删除会话"));
        assertTrue(allTexts().toString(), press("删除"));
        texts = StartMain.stepUntil(view, t -> cards(t) == before + 1);
        assertEquals(texts.toString(), before + 1, cards(texts));
        List<Session> onServer = run((scope, c) -> runtime.getServer().listSessions(c));
        assertEquals(before + 1, onServer.size());
    }
}
