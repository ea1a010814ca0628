package app.bootstrap2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import dev.aster.termux.PathRedirect;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The built-in runtime's repair step: a program gets its execute bit, a text file doesn't, the layout version and apt config are written. */
@RunWith(RobolectricTestRunner.class)
public class BootstrapInstallerTest {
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

        // The name of the last file it writes is hidden in the code (empty), so the final write ends in an error.
        assertThrows(IllegalStateException.class, () -> BootstrapInstaller.repairRuntime(
            context, message -> log.add(message), new c0.n3_2(EmptyCoroutineContext.INSTANCE)));

        // Only the script is chmod-ed (Robolectric's Os keeps the mode to itself, so the count is read from the log).
        assertEquals("运行程序权限就绪（修复 1", log.get(1));
        assertEquals("4", BootstrapInstaller.readTextFile(new File(prefix, ".aster-layout-version")).trim());
        String apt = BootstrapInstaller.readTextFile(new File(prefix, "etc/apt/aster-runtime.conf"));
        assertTrue(apt, apt.contains("Dir::Bin::dpkg \"" + prefix + "/bin/dpkg\";"));
        assertFalse(BootstrapInstaller.isBootstrapInstalled(context));
    }
}
