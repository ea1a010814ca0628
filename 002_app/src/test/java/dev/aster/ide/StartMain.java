package dev.aster.ide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start command (not a test: the name is outside surefire's patterns):
 * mvn -q -pl 002_app test -Dtest=StartMain
 * starts dev.aster.ide.MainActivity, prints the texts of its first screen and writes target/start.png.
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

    private static void collect(View view, List<String> out) {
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
     * Clicks the nearest clickable node at or above the first node that shows text, then runs the main looper's next
     * tasks one at a time (a screen with a running animation never lets the looper go idle); false when none shows it.
     */
    static boolean click(MainActivity activity, String text) {
        List<SemanticsNode> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        for (SemanticsNode root : roots) {
            if (click(root, null, text)) {
                for (int i = 0; i < 100; i++) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    shadowOf(Looper.getMainLooper()).runOneTask();
                }
                return true;
            }
        }
        return false;
    }

    private static void roots(View view, List<SemanticsNode> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            out.add(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean click(SemanticsNode node, SemanticsNode clickable, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        if (clickable != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, clickable, text)) {
                return true;
            }
        }
        return false;
    }

    /** The Compose views of every window (a dialog or a sheet shows in a window of its own). */
    @SuppressWarnings("unchecked")
    public static List<View> owners() {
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

    /** The first view of the given type in the view tree under view, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void owners(View view, List<View> out) {
        if (view instanceof androidx.compose.ui.node.Owner) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) owners(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Every semantics node of every window, in tree order, once the main looper ran what is due. Its idle never ends
     * while a screen animates (the launcher, the workbench: each frame's vsync moves the clock and asks for the next):
     * there step the looper (WorkbenchTest.stepUntil) and walk the tree without it.
     */
    public static List<SemanticsNode> nodes() {
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> out = new ArrayList<>();
        for (View owner : owners()) all(((androidx.compose.ui.node.Owner) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }

    /** The texts the node and those below it show, joined. */
    public static String text(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) b.append(text(child));
        return b.toString();
    }

    /** The texts of every window, one a text. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(t.getText());
            }
        }
        return out;
    }

    /**
     * Runs the main looper frame by frame until done holds (work read off the main thread, a server's answer), for at
     * most 60 s (a loaded machine); fails with the texts shown then.
     */
    /**
     * Compose's main dispatcher lives as long as the JVM: a test that ends with a dispatch posted leaves it marked as
     * scheduled when Robolectric's reset drops that message, and it never posts again, so a class's later tests never
     * recompose. A class with several Compose tests calls this before each.
     */
    public static void freshUiDispatcher() throws ReflectiveOperationException {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field flag = dispatcher.getClass().getDeclaredField(name);
            flag.setAccessible(true);
            flag.setBoolean(dispatcher, false);
        }
    }

    public static void until(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("not shown in " + texts());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            // A frame's draw lays out what changed (Robolectric draws no frames): a page inserted by a recomposition
            // is measured only then.
            for (View owner : owners()) ((androidx.compose.ui.node.Owner) owner).measureAndLayout(true);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The first node that matches, waited for as until does. */
    public static SemanticsNode await(Predicate<SemanticsNode> match) {
        SemanticsNode[] found = new SemanticsNode[1];
        until(() -> {
            for (SemanticsNode node : nodes()) {
                if (match.test(node)) {
                    found[0] = node;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Whether the node or one below it shows the label (as text or, for an icon, as its description). */
    public static boolean shows(SemanticsNode node, String label) {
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

    /** Clicks the innermost clickable node that shows the label, once one shows. */
    public static void click(String label) {
        await(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(n, label));
        SemanticsNode target = null;
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(n, label)) target = n;
        }
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Types the value into the first text field whose texts contain the label. */
    public static void type(String label, String value) {
        SemanticsNode field = await(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && text(n).contains(label));
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
    }

    /**
     * The device the app runs on here (robolectric.properties' application): what a device gives the app and
     * Robolectric lacks. The AndroidKeyStore, an in-memory provider registered once; the runtime's path library
     * libaster_runtime.so (the host's C library under that name: there is nothing to redirect here); and the runtime's
     * bridge program aster-bridge (the device's Python bridge is not in the tree), which runs the bridge stand-in
     * bridgeserver.BridgeStandIn on the app's workspaces with the port and token start.sh gives it. So the program's own
     * start of the runtime (EnvironmentBootstrap: the bundled runtime unpacked, bridge/start.sh) brings up its bridge.
     */
    public static class Device extends android.app.Application {
        static final java.util.Map<String, java.security.Key> KEYS = new java.util.concurrent.ConcurrentHashMap<>();

        @Override
        public void onCreate() {
            super.onCreate();
            if (java.security.Security.getProvider("AndroidKeyStore") == null) {
                java.security.Security.insertProviderAt(new java.security.Provider("AndroidKeyStore", 1.0, "in-memory key store") {
                    {
                        putService(new Service(this, "KeyStore", "AndroidKeyStore", MemoryKeyStore.class.getName(), null, null) {
                            @Override
                            public Object newInstance(Object parameter) {
                                return new MemoryKeyStore();
                            }
                        });
                        putService(new Service(this, "KeyGenerator", "AES", MemoryKeyGenerator.class.getName(), null, null) {
                            @Override
                            public Object newInstance(Object parameter) {
                                return new MemoryKeyGenerator();
                            }
                        });
                    }
                }, 1);
            }
            try {
                File lib = java.nio.file.Files.createTempDirectory("native").toFile();
                java.nio.file.Files.createSymbolicLink(new File(lib, "libaster_runtime.so").toPath(),
                        java.nio.file.Paths.get(app.bootstrap2.BootstrapInstallerTest.hostLibc()));
                getApplicationInfo().nativeLibraryDir = lib.getPath();
                File program = new File(dev.aster.termux.PathRedirect.INSTANCE.getTermuxDirs(this).getHomeDir(), ".aster/bin/aster-bridge");
                program.getParentFile().mkdirs();
                java.nio.file.Files.writeString(program.toPath(), "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -Xmx128m -XX:+UseSerialGC -cp '"
                        + System.getProperty("java.class.path") + "' bridgeserver.BridgeStandIn '" + getFilesDir() + "' \"$2\" \"$3\"\n");
                program.setExecutable(true);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** The device's key store: keys by alias, made by its AES key generator. */
    static final class MemoryKeyStore extends java.security.KeyStoreSpi {
        @Override public java.security.Key engineGetKey(String alias, char[] password) { return Device.KEYS.get(alias); }
        @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
        @Override public java.util.Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, java.security.Key key, char[] password, java.security.cert.Certificate[] chain) { Device.KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { Device.KEYS.remove(alias); }
        @Override public java.util.Enumeration<String> engineAliases() { return java.util.Collections.enumeration(Device.KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return Device.KEYS.containsKey(alias); }
        @Override public int engineSize() { return Device.KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return Device.KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }

    static final class MemoryKeyGenerator extends javax.crypto.KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(java.security.SecureRandom random) { }
        @Override protected void engineInit(java.security.spec.AlgorithmParameterSpec params, java.security.SecureRandom random) {
            alias = ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected void engineInit(int keysize, java.security.SecureRandom random) { }
        @Override protected javax.crypto.SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            new java.security.SecureRandom().nextBytes(bytes);
            javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(bytes, "AES");
            Device.KEYS.put(alias, key);
            return key;
        }
    }

    /**
     * The IDE opened from the launcher's card, a file of that name in its project (WorkbenchTest.openWorkbench), once
     * the program's own start of the runtime has its bridge up (the IDE's toolchain status comes from that start).
     */
    static app.ui.AgentViewModel openIde(MainActivity activity, String fileName) throws Exception {
        app.ui.AgentViewModel vm = WorkbenchTest.openWorkbench(activity, fileName);
        WorkbenchTest.stepUntil(vm::isToolchainReady);
        if (!vm.isToolchainReady()) throw new AssertionError("the runtime's start: " + vm.getEnvironment().stateFlow.getValue());
        return vm;
    }

    /**
     * The IDE's view model made as the IDE's start makes it (the launcher's IDE card), once the program's own start of
     * the runtime, which its making begins, has its bridge up.
     */
    public static app.ui.AgentViewModel ideViewModel() {
        app.ui.AgentViewModel vm = new app.ui.AgentViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        until(vm::isToolchainReady);
        return vm;
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first screen composes once the settings (read off the main thread) are collected: the main looper idles
        // until the screen has text (at most ten seconds).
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

    @Test
    public void start_main() throws Exception {
        MainActivity activity = start();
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
}
