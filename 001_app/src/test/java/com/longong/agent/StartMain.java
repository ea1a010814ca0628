package com.longong.agent;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService;

import serve.ServeStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start command (not a test: the name is outside surefire's patterns):
 * mvn -q -pl 001_app test -Dtest=StartMain
 * opens the app ready (openReady: the serve stand-in, MainActivity, the engine service's START) on a 1000x800 dp
 * screen, prints the texts of the ready root (the rail, the session list and the empty chat page) and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w1000dp-h800dp")
public class StartMain {
    /** The texts of the Compose semantics trees under the activity's window, in tree order. */
    public static List<String> screenTexts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof Owner) {
            texts(((Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** A node's texts, edited texts and content descriptions, then its children's, in tree order. */
    public static void texts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /** The first Compose owner in the view's tree. */
    public static Owner owner(View view) {
        if (view instanceof Owner) return (Owner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Owner found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static SemanticsNode root(View view) {
        return owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts of the view's Compose content, laid out first. */
    public static List<String> texts(View view) {
        owner(view).measureAndLayout(true);
        List<String> out = new ArrayList<>();
        texts(root(view), out);
        return out;
    }

    /**
     * Acts on the deepest node under node that shows text: types value into it, or with value null clicks it unless
     * it is disabled; false if there is none. lastFirst walks the children last-first (the last node that shows it).
     */
    public static boolean act(SemanticsNode node, String text, String value, boolean lastFirst) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (!own.contains(text)) return false;
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (act(children.get(lastFirst ? children.size() - 1 - i : i), text, value, lastFirst)) return true;
        }
        SemanticsConfiguration config = node.getConfig();
        if (value != null && config.contains(SemanticsActions.INSTANCE.getSetText())) {
            config.get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(value, List.of(), List.of()));
            return true;
        }
        if (value == null && config.contains(SemanticsActions.INSTANCE.getOnClick())
                && !config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        return false;
    }

    public static boolean act(View view, String text, String value) {
        return act(root(view), text, value, false);
    }

    /**
     * How far settle moves the main looper's clock on each turn: none (it idles), unless a test whose coroutines wait
     * on the looper's clock (kotlinx.coroutines.main.delay) sets a step.
     */
    public static java.time.Duration tick = java.time.Duration.ZERO;

    /** Idles the main looper (moving its clock on by tick) until the view's texts satisfy done, or 60 s pass; gives the last texts. */
    public static List<String> settle(View view, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = texts(view);
        for (long end = System.currentTimeMillis() + 60_000; !done.test(texts) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            if (tick.isZero()) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(tick);
            texts = texts(view);
        }
        return texts;
    }

    /**
     * Runs the main looper task by task until the view's texts satisfy done, or 60 s pass (while a chat turn is busy
     * the screen asks for every frame, so the looper never goes idle); gives the last texts.
     */
    public static List<String> stepUntil(View view, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = texts(view);
        for (long end = System.currentTimeMillis() + 60_000; !done.test(texts) && System.currentTimeMillis() < end; ) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).runOneTask();
            texts = texts(view);
        }
        return texts;
    }

    /** The last launch of MainActivity (start), for its lifecycle (pause, resume). */
    public static org.robolectric.android.controller.ActivityController<MainActivity> launched;

    public static MainActivity start() {
        launched = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launched.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The root screen shows once the runtime's bootstrap (off the main thread) reports its first state: the main
        // looper idles until the screen has text (at most ten seconds).
        long deadline = System.currentTimeMillis() + 10_000;
        while (screenTexts(activity).isEmpty() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        return activity;
    }

    /** The serve stand-in that openReady started in the guest's home (the serve the engine service adopted). */
    public static ServeStandIn serve;

    /** The engine service that openReady started. */
    private static org.robolectric.android.controller.ServiceController<RuntimeEngineService> service;

    /**
     * The app as a user opens it once its runtime is set up: the guest's serve is running (the serve stand-in, as
     * start-qwen.sh leaves it), the launcher MainActivity starts, and the host starts the service that the app asked
     * for (the engine service's START, as the device would), which runs the guest's bootstrap, adopts the serve and
     * starts the auth proxy; the main looper runs until the ready root shows its rail and its session page and the
     * status poller has verified the proxy. A serve that the caller started in the guest's home first (set as serve) is
     * the one adopted. A second call in the same JVM first ends the last one's service and serve (the app's process
     * ended).
     */
    public static MainActivity openReady() throws Exception {
        if (service != null) {
            service.destroy();
            service = null;
            serve.close();
            serve = null;
            // its verified proxy and its runtime state ended with it (a new process starts idle): the ready root waits
            // until this opening's proxy is verified
            agent.runtime2.RuntimeContext runtime = appRuntime();
            if (runtime.secondaryJob != null) runtime.secondaryJob.cancel(null);
            runtime.currentStep = null;
            runtime.scope.setValue(state.IdleStateHandler.INSTANCE);
            runtime.ready = false;
        }
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // the package manager of a device sets the native library folder (proot's loader); Robolectric's leaves it null
        app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir(), "lib").getPath();
        if (serve == null) serve = ServeStandIn.inGuest(new File(app.getFilesDir(), "linux/home"));
        MainActivity activity = start();
        android.content.Intent start = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(RuntimeEngineService.class, start).create().startCommand(0, 1);
        awaitReady(activity);
        // once ready the root runs the startup tasks (app/startup); the legacy MCP defaults' migration mints the
        // client id with a session of its own (AgentClient.getClientId): tests count the sessions beyond these
        android.content.SharedPreferences migrations = app.getSharedPreferences("longong_migrations", android.content.Context.MODE_PRIVATE);
        settle(activity.getWindow().getDecorView(), t -> migrations.getBoolean("legacy_mcp_defaults_v1", false));
        startupSessions = ((List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> appRuntime().getServer().listSessions(c))).size();
        return activity;
    }

    /** The sessions serve holds once openReady's app is ready and its startup tasks have run. */
    public static int startupSessions;

    /**
     * The app opened again while its runtime runs (after openReady): MainActivity starts anew (its screens load
     * afresh, the session list from the server) and the host hands the START it asks for to the running engine
     * service; waits for the ready root.
     */
    public static MainActivity reopen() throws Exception {
        MainActivity activity = start();
        service.withIntent(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        return awaitReady(activity);
    }

    /** The id of the session that openSession made and opened. */
    public static String sessionId;

    /**
     * The app opened on a session's chat: openReady (then settings.json in the guest's home written with settings,
     * unless null), a session made on serve with model (unless null) and title (its id set as sessionId), the app opened again
     * (reopen) and the session's card in the list tapped; gives the activity's content.
     */
    public static androidx.compose.ui.platform.ComposeView openSession(String settings, String model, String title) throws Exception {
        openReady();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        if (settings != null) {
            java.nio.file.Files.writeString(new File(context.getFilesDir(), "linux/home/.qwen/settings.json").toPath(), settings);
        }
        app.agent3.AgentClient client = appRuntime().getServer();
        String id = ((app.session2.Session) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> client.createSession(c))).id;
        if (model != null) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> client.requireFileStore().setSessionModel(id, model, c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> new app.session.Loader(context, false).updateTitle(id, title, c));
        sessionId = id;
        androidx.compose.ui.platform.ComposeView view = content(reopen());
        List<String> texts = settle(view, t -> t.contains(title));
        if (!act(view, title, null)) throw new AssertionError("no card shows " + title + ": " + texts);
        return view;
    }

    private static MainActivity awaitReady(MainActivity activity) throws Exception {
        List<String> texts = settle(activity.getWindow().getDecorView(), StartMain::readyRootShows);
        if (!readyRootShows(texts)) throw new AssertionError("the ready root did not show: " + texts);
        return activity;
    }

    /** The activity's content: the ComposeView that shows its root. */
    public static androidx.compose.ui.platform.ComposeView content(android.app.Activity activity) {
        return (androidx.compose.ui.platform.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The application's runtime (LongongApp.runtime), which the ready root shows. */
    public static agent.runtime2.RuntimeContext appRuntime() {
        return ((LongongApp) org.robolectric.RuntimeEnvironment.getApplication()).runtime;
    }

    /** The ready root's rail (its 运行状态 item) and session page (its title 会话 after the rail), the proxy verified. */
    private static boolean readyRootShows(List<String> texts) {
        int rail = texts.indexOf("运行状态");
        return rail >= 0 && texts.subList(rail, texts.size()).contains("会话") && appRuntime().currentStep != null;
    }

    @Test
    public void start_main() throws Exception {
        MainActivity activity = openReady();
        List<String> texts = screenTexts(activity);
        System.out.println("Serve stand-in on " + serve.baseUrl() + ", adopted by the engine service; the app reaches it"
                + " through the auth proxy at " + appRuntime().currentStep);
        System.out.println("Ready screen texts (" + texts.size() + "):");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }
}
