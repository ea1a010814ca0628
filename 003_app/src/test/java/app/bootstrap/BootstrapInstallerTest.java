package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import dev.aster.termux.PathRedirect;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Runtime install: the bundled bootstrap (a stand-in archive) is unpacked into the private usr directory once. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"dev.aster.termux"}) // PathRedirect's native proot launcher is the device's; not loaded here
public class BootstrapInstallerTest {
    @Test
    public void unpacksTheBootstrapAndKeepsAnExistingOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InstallTask task = new InstallTask(app, text -> text, "", null);
        task.job = new p5.JobView(JobKt.Job(null));
        List<Object> progress = new ArrayList<>();
        BootstrapInstaller.installBootstrap(app, text -> progress.add(text), task);

        File usr = PathRedirect.getTermuxDirs(app).prefixDir();
        assertTrue(new File(usr, "bin/bash").isFile());
        assertTrue(new File(usr, "etc/apt/sources.list").isFile());
        assertFalse(new File(PathRedirect.getTermuxDirs(app).filesDir(), "usr-staging").exists());
        assertEquals("Termux 模块已安装：2", progress.get(progress.size() - 1));
        // A second install never overwrites a runtime that is there.
        assertThrows(IllegalStateException.class, () -> BootstrapInstaller.installBootstrap(app, text -> text, task));
    }
}
