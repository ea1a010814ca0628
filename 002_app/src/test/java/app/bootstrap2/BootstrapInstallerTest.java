package app.bootstrap2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;
import org.robolectric.RuntimeEnvironment;
import android.app.Application;
import app.agent.ui2.AgentModeCallsKt;
import app.settings.AppSettings;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import dev.aster.termux.PathRedirect;
import java.io.File;
import java.io.IOException;
import java.nio.file.LinkOption;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/** The built-in runtime's repair step: a program gets its execute bit, a text file doesn't, the layout version, apt and dpkg config are written. */
@RunWith(RobolectricTestRunner.class)
public class BootstrapInstallerTest {
    /**
     * The device's file calls that Robolectric's Os lacks (its lstat finds every path, its chmod and rename do
     * nothing): a missing path is ENOENT, chmod sets the mode, rename moves. Static, as the Os object may already
     * hold Robolectric's own shadow.
     */
    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class DeviceFiles extends ShadowLinux {
        @Implementation(methodName = "lstat")
        protected static StructStat deviceLstat(String path) throws ErrnoException {
            if (!Files.exists(Paths.get(path), LinkOption.NOFOLLOW_LINKS)) throw new ErrnoException("lstat", OsConstants.ENOENT);
            return new ShadowLinux().stat(path);
        }

        @Implementation
        protected static void chmod(String path, int mode) throws IOException {
            Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
            PosixFilePermission[] bits = PosixFilePermission.values(); // OWNER_READ .. OTHERS_EXECUTE = 0400 .. 0001
            for (int i = 0; i < bits.length; i++) if ((mode & (0400 >> i)) != 0) permissions.add(bits[i]);
            Files.setPosixFilePermissions(Paths.get(path), permissions);
        }

        @Implementation
        protected static void rename(String from, String to) throws IOException {
            Files.move(Paths.get(from), Paths.get(to), StandardCopyOption.ATOMIC_MOVE);
        }
    }

    @Test
    @Config(shadows = DeviceFiles.class)
    public void installUnpacksTheBundledRuntimeIntoAnEmptyPrefixOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File prefix = PathRedirect.INSTANCE.getTermuxDirs(context).getPrefixDir();
        // The runtime's folders, as the toolchain install (BootstrapTask.installToolchain) makes them first.
        PathRedirect.INSTANCE.createDirectories(context);
        List<Object> log = new ArrayList<>();
        BootstrapInstaller.install(context, message -> log.add(message), new c0.n3_2(EmptyCoroutineContext.INSTANCE));

        // The bundled archive (a stand-in) is unpacked through staging into the prefix, its programs executable.
        assertTrue(BootstrapInstaller.isValidPrefix(prefix));
        assertTrue(new File(prefix, "bin/dpkg").canExecute());
        assertFalse(new File(prefix, "var/lib/dpkg/status").canExecute());
        assertFalse(new File(prefix.getParentFile(), "usr-staging").exists());
        assertEquals("Termux 模块已安装：5", log.get(log.size() - 1));
        // A prefix that holds a runtime is never overwritten.
        assertThrows(IllegalStateException.class, () -> BootstrapInstaller.install(
            context, message -> log.add(message), new c0.n3_2(EmptyCoroutineContext.INSTANCE)));
        assertTrue(BootstrapInstaller.isValidPrefix(prefix));
    }

    @Test
    public void repairMarksProgramsExecutableAndWritesLayoutAndAptConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File prefix = PathRedirect.INSTANCE.getTermuxDirs(context).getPrefixDir();
        File tool = new File(prefix, "bin/tool");
        File data = new File(prefix, "share/readme.txt");
        tool.getParentFile().mkdirs();
        data.getParentFile().mkdirs();
        Files.write(tool.toPath(), "#!/bin/sh\necho hi\n".getBytes(StandardCharsets.UTF_8));
        Files.write(data.toPath(), "text".getBytes(StandardCharsets.UTF_8));
        tool.setExecutable(false);
        data.setExecutable(false);
        List<Object> log = new ArrayList<>();

        BootstrapInstaller.repairRuntime(context, message -> log.add(message), new c0.n3_2(EmptyCoroutineContext.INSTANCE));

        // Only the script is chmod-ed (Robolectric's Os keeps the mode to itself, so the count is read from the log).
        assertEquals("运行程序权限就绪（修复 1", log.get(1));
        assertEquals("4", BootstrapInstaller.readTextFile(new File(prefix, ".aster-layout-version")).trim());
        String apt = BootstrapInstaller.readTextFile(new File(prefix, "etc/apt/aster-runtime.conf"));
        assertTrue(apt, apt.contains("Dir::Bin::dpkg \"" + prefix + "/bin/dpkg\";"));
        assertTrue(BootstrapInstaller.readTextFile(new File(prefix, "etc/dpkg/dpkg.cfg.d/aster-runtime")).startsWith("instdir "));
        assertFalse(BootstrapInstaller.isBootstrapInstalled(context));
    }

    /** The host's C library, which every program here has loaded (read from this JVM's own memory map). */
    public static String hostLibc() throws IOException {
        for (String line : Files.readAllLines(Paths.get("/proc/self/maps"))) {
            if (line.endsWith("/libc.so.6")) return line.substring(line.indexOf('/'));
        }
        throw new IllegalStateException("no libc.so.6 mapped");
    }

    @Test
    @Config(shadows = DeviceFiles.class)
    public void theRuntimeStartInstallsTheRuntimeOnceAndStartsTheBridgeThroughItsStartScript() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = AppSettings.get(app);
        // The runtime's path library and its bridge program aster-bridge are the device's (StartMain.Device).
        File prefix = PathRedirect.INSTANCE.getTermuxDirs(app).getPrefixDir();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AgentModeCallsKt.ensureBridge(settings.updateManager, c));
            assertTrue(settings.updateManager.statusJson.getBoolean("ok"));
            assertTrue(BootstrapInstaller.isValidPrefix(prefix));
            // The bridge started answers on the port it announced, with the token the start gave it.
            JSONObject info = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.remoteRepository.fetchInfo(10000, c));
            assertEquals(new File(app.getFilesDir(), "workspaces").getPath(), info.getString("root"));
            assertEquals(BootstrapPhase.READY, ((RuntimeState) settings.updateManager.stateFlow.getValue()).phase);
            // Stopped and started again, the bridge starts on the runtime already installed (an install would refuse it).
            settings.updateManager.close();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AgentModeCallsKt.ensureBridge(settings.updateManager, c));
            assertTrue(settings.updateManager.statusJson.getBoolean("ok"));
            assertEquals(BootstrapPhase.READY, ((RuntimeState) settings.updateManager.stateFlow.getValue()).phase);
        } finally {
            settings.updateManager.close();
        }
    }
}
