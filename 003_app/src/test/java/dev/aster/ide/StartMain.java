package dev.aster.ide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;

import app.workspace.MainViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start command (not a test: the name is outside surefire's patterns):
 * mvn -q -pl 003_app test -Dtest=StartMain
 * starts dev.aster.ide.MainActivity on a stand-in device (openWorkbench: its start prepares the runtime and brings the
 * bridge up), prints the texts of the ready workbench and writes target/start.png.
 * Its helpers (finding, pressing and typing into nodes in any window, waiting on a state) serve the part's UI tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
    /** The texts of the Compose semantics trees under the activity's window, in tree order. */
    static List<String> screenTexts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            SemanticsOwner owner = ((androidx.compose.ui.node.Owner) view).getSemanticsOwner();
            texts(owner.getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first node, in tree order, of the Compose trees under view that test accepts; null where none does. */
    public static SemanticsNode node(View view, java.util.function.Predicate<SemanticsNode> test) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            return node(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = node(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, java.util.function.Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a node in any window is described so (its description ends with text, as press matches it). */
    static boolean described(String text) {
        for (String description : descriptions()) {
            if (description.endsWith(text)) {
                return true;
            }
        }
        return false;
    }

    /** The content descriptions (an icon button's label) in every window's Compose tree. */
    static List<String> descriptions() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            descriptions(root, out);
        }
        return out;
    }

    private static void descriptions(View view, List<String> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            descriptions(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                descriptions(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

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

    static MainActivity start() {
        // a fresh view model factory for each started activity
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        resumeUiDispatcher();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The agent engine the app expects of its bridge (agent2.AgentSession.engineVersion). */
    static final String AGENT_ENGINE = "LangGraph JS 1.4.21";

    /** The activity the last openWorkbench started (its bridge process is ended by the next start). */
    private static MainActivity opened;

    /**
     * The program's start with its runtime: stands in for the device (standInDevice), starts the launcher activity, whose
     * start prepares the runtime and brings the bridge up through the bridge assets' start.sh, and waits on the startup
     * screen until the runtime is ready and the workbench shows. A previous opening's bridge ends first, as a device ends
     * an app's processes with the app. The workbench draws vector icons: the caller runs with @GraphicsMode(NATIVE).
     */
    public static MainActivity openWorkbench() throws InterruptedException {
        endBridge();
        standInDevice();
        MainActivity activity = start();
        opened = activity;
        until(activity, () -> activity.getViewModel().isRuntimeReady() && !screenTexts(activity).contains("先准备运行环境，再进入工作台"));
        enterWorkbench(activity);
        return activity;
    }

    /** Past the startup screen, the first start's choice of the UI style: enters the workbench in the first offered, 原 UI. */
    static void enterWorkbench(MainActivity activity) throws InterruptedException {
        app.ide.settings.SettingsRepository settings = activity.getViewModel().settingsStore;
        until(activity, () -> settings.getSettings().uiStyleChosen || screenTexts(activity).contains("使用原 UI并进入"));
        if (!settings.getSettings().uiStyleChosen) {
            assertTrue(click(activity.getWindow().getDecorView(), "使用原 UI并进入"));
            until(activity, () -> settings.getSettings().uiStyleChosen);
        }
    }

    /**
     * openWorkbench, then the tool bar's Agent 副屏 opens the agent panel, whose 配置模型 (while no model is set) opens the
     * agent settings: a model typed there is saved (保存 Agent 模型) and 返回编辑器 goes back to the panel.
     */
    public static MainActivity openAgent() throws InterruptedException {
        MainActivity activity = openWorkbench();
        View decor = activity.getWindow().getDecorView();
        assertTrue(press("Agent 副屏", true));
        until(activity, () -> screenTexts(activity).contains("配置模型"));
        assertTrue(click(decor, "配置模型"));
        until(activity, () -> screenTexts(activity).contains("模型名称") && described("保存 Agent 模型"));
        setText(decor, "模型名称", "stand-in");
        assertTrue(press("保存 Agent 模型", true));
        assertTrue(press("返回编辑器", true));
        until(activity, () -> screenTexts(activity).contains("描述要完成的任务") && !screenTexts(activity).contains("配置模型"));
        return activity;
    }

    /** Types the prompt into the agent panel's input and sends it with 发送给 Agent. */
    public static void ask(MainActivity activity, String prompt) throws InterruptedException {
        setText(activity.getWindow().getDecorView(), prompt);
        until(activity, () -> typed(prompt) && described("发送给 Agent"));
        assertTrue(press("发送给 Agent", true));
    }

    /** Ends the last opening's bridge and waits until its JVM has exited and let the port go. */
    private static void endBridge() {
        if (opened == null) return;
        opened.getViewModel().bridge.close();
        opened = null;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(8768, 1, java.net.InetAddress.getLoopbackAddress())) {
                return;
            } catch (java.io.IOException held) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * What a device gives the app and this machine lacks: the app's native library folder (nativeLibraryDir, null under
     * Robolectric) with the runtime's proot libraries (stand-in files: ShadowPathRedirect runs the runtime's commands
     * on this machine without proot), and on the runtime's PATH (the bridge folder's bin) the bridge server aster-bridge
     * that the bridge assets' start.sh runs: here bridgeserver.BridgeStandIn in its own JVM, with the bridge folder, port
     * and token start.sh hands it and the agent engine the app expects.
     */
    static void standInDevice() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            File lib = java.nio.file.Files.createTempDirectory("native-lib").toFile();
            for (String name : new String[]{"libtalloc.so", "libandroid-shmem.so", "libaster_proot.so", "libaster_loader.so"}) {
                java.nio.file.Files.write(new File(lib, name).toPath(), "stand-in\n".getBytes());
            }
            app.getApplicationInfo().nativeLibraryDir = lib.getPath();
            File bridge = new File(dev.aster.termux.PathRedirect.getTermuxDirs(app).homeDir(), ".aster/bin/aster-bridge");
            bridge.getParentFile().mkdirs();
            java.nio.file.Files.write(bridge.toPath(), ("#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -Xmx64m -cp '"
                    + System.getProperty("java.class.path") + "' bridgeserver.BridgeStandIn \"$1\" \"$2\" \"$3\" '"
                    + AGENT_ENGINE + "'\n").getBytes());
            bridge.setExecutable(true);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Starts the activity and, once its workspace is read, leaves the startup screen for the workbench. */
    static MainActivity startWorkbench() throws InterruptedException {
        MainActivity activity = start();
        until(activity, activity.getViewModel()::isWorkspaceReady);
        continueLocally(activity);
        return activity;
    }

    /** Starts the workbench with src/main.py open in the editor. */
    static MainActivity openMainPy() throws InterruptedException {
        MainActivity activity = startWorkbench();
        MainViewModel vm = activity.getViewModel();
        vm.openFile("src/main.py");
        until(activity, () -> vm.editorView != null);
        return activity;
    }

    /**
     * Robolectric empties the main looper between the cases of a class. When a case ends while Compose's UI dispatcher
     * (AndroidUiDispatcher.Main, which every window's recomposer and the snapshot manager run on) awaits its frame or
     * trampoline callback, the callback is dropped but the dispatcher's scheduled flag stays set, so it never asks again
     * and no later case's window recomposes (it stays on 读取工作区… although the workspace is read). Hands the dispatcher
     * its callback again.
     */
    static void resumeUiDispatcher() {
        Object dispatcher = ((kotlin.coroutines.CoroutineContext) androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain())
                .get(kotlinx.coroutines.CoroutineDispatcher.Key);
        Object callback = org.robolectric.util.ReflectionHelpers.getField(dispatcher, "dispatchCallback");
        if ((Boolean) org.robolectric.util.ReflectionHelpers.getField(dispatcher, "scheduledFrameDispatch")) {
            ((android.view.Choreographer) org.robolectric.util.ReflectionHelpers.getField(dispatcher, "choreographer"))
                    .postFrameCallback((android.view.Choreographer.FrameCallback) callback);
        }
        if ((Boolean) org.robolectric.util.ReflectionHelpers.getField(dispatcher, "scheduledTrampolineDispatch")) {
            ((android.os.Handler) org.robolectric.util.ReflectionHelpers.getField(dispatcher, "handler")).post((Runnable) callback);
        }
    }

    /**
     * Closes every window (the activity's, a popup's, a dialog's): their compositions and recomposers end, so nothing of
     * a finished case keeps asking for frames in the next one. The bridge an openWorkbench of the case brought up ends.
     */
    static void closeWindows() {
        endBridge();
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(org.robolectric.util.ReflectionHelpers.loadClass(
                MainActivityTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        for (View root : roots()) {
            if (!roots().contains(root)) {
                continue; // closed with the window it belonged to
            }
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(global, "removeView",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(View.class, root),
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
        tasks();
    }

    @Test
    public void start_main() throws Exception {
        MainActivity activity = openWorkbench();
        List<String> texts = screenTexts(activity);
        System.out.println("First screen texts (" + texts.size() + "):");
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

    /** The texts of every window's Compose tree (the activity's and a dialog's). */
    public static List<String> allTexts() {
        List<String> out = new java.util.ArrayList<>();
        for (View root : roots()) {
            StartMain.collect(root, out);
        }
        return out;
    }

    /**
     * Leaves the startup screen by its 继续本地编辑 (it stops a runtime preparation first, so the switch can take a while)
     * for the workbench (enterWorkbench).
     */
    static void continueLocally(MainActivity activity) throws InterruptedException {
        until(activity, () -> screenTexts(activity).contains("继续本地编辑"));
        assertTrue(click(activity.getWindow().getDecorView(), "继续本地编辑"));
        until(activity, () -> !screenTexts(activity).contains("先准备运行环境，再进入工作台"));
        enterWorkbench(activity);
    }

    /** Runs the main looper's tasks one at a time, a bounded number (frames keep coming while a popup is shown). */
    static void tasks() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 400 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /** The windows' root views: the activity's, a popup's, a dialog's. */
    @SuppressWarnings("unchecked")
    static List<View> roots() {
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(org.robolectric.util.ReflectionHelpers.loadClass(
                MainActivityTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new java.util.ArrayList<>((List<View>) org.robolectric.util.ReflectionHelpers.getField(global, "mViews"));
    }

    /** Clicks, without idling, the clickable node that shows text (or, with description, is described so) in any window. */
    public static boolean press(String text, boolean description) {
        for (View root : roots()) {
            if (find(root, text, description)) {
                return true;
            }
        }
        return false;
    }

    static boolean find(View view, String text, boolean description) {
        if (view instanceof androidx.compose.ui.node.Owner
                && click(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, description)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text, description)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the first editable node of the window. */
    static void setText(View view, String text) {
        setText(view, null, text);
    }

    /** Types text into the window's first editable node that shows label (a text field's label; any with null). */
    static void setText(View view, String label, String text) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            SemanticsNode node = editable(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (node != null) {
                AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) action.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setText(((ViewGroup) view).getChildAt(i), label, text);
            }
        }
    }

    /** Whether a text field in any window holds text (its editable text, which screenTexts doesn't list). */
    static boolean typed(String text) {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            typed(root, out);
        }
        return out.contains(text);
    }

    private static void typed(View view, List<String> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            SemanticsNode node = editable(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), null);
            if (node != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                typed(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static SemanticsNode editable(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            List<String> shown = new ArrayList<>();
            texts(node, shown);
            if (label == null || shown.contains(label)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the clickable node that holds text (or an ancestor of it) in the window's Compose trees. */
    static boolean click(View view, String text) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            SemanticsNode root = ((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            if (click(root, text, false)) {
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text, boolean description) {
        List<String> shown = new java.util.ArrayList<>();
        if (description && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            shown.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        } else if (!description && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString label : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                shown.add(label.getText());
            }
        }
        {
            for (String label : shown) {
                if (label.endsWith(text)) {
                    for (SemanticsNode at = node; at != null; at = at.getParent()) {
                        if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                            AccessibilityAction<?> action = at.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                            ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                            return true;
                        }
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text, description)) {
                return true;
            }
        }
        return false;
    }

    /**
     * As until, while a popup, menu or dialog is open (idle() and idleFor never end there: the library's Popup asks for
     * a frame every frame): runs the main looper's due tasks a bounded number at a time (first, so an action's own
     * tasks run before cond is read) until cond holds; fails after 60 s.
     */
    static void stepUntil(BooleanSupplier cond) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        for (tasks(); !cond.getAsBoolean(); tasks()) {
            assertTrue("timed out waiting: " + allTexts(), System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /**
     * Lets the main looper run and the window draw (which composes a lazy list's rows) until cond holds; fails after
     * 60 s. The view model's work runs on other threads, so each round also gives them real time.
     */
    public static void until(MainActivity activity, BooleanSupplier cond) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting: " + screenTexts(activity), System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw(activity);
        }
    }

    static void draw(MainActivity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888)));
    }
}
