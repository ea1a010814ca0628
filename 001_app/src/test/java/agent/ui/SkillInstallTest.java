/*
 * Builds skill ZIP archives in memory and checks how they are unpacked. The first test seeds one
 * skill on disk and opens the skills screen, which counts it. It installs an archive through the
 * view model the activity holds, then checks the file written, the flashed result, the reloaded
 * list and the screen's count. The second test calls the extractor directly on an archive that
 * lists its folder as an entry.
 */
package agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.session2.Skill;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The skills panel's ZIP install: the archive lands in the agent's ~/.qwen/skills/<name>, its one top folder
 * lifted, and the reloaded list shows it; the list (a skill already there) shows as the screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillInstallTest {
    @Test
    public void archiveIsInstalledUnderTheAgentsSkills() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // A single top folder, which install drops, so SKILL.md lands directly in the skill's
            // folder.
            out.putNextEntry(new ZipEntry("weather/SKILL.md"));
            out.write("# Weather\nTell the forecast.\n".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        Context context = RuntimeEnvironment.getApplication();
        // Seeded before the app opens, so the screen's first load counts it.
        File notes = new File(context.getFilesDir(), "linux/home/.qwen/skills/Notes/SKILL.md");
        assertTrue(notes.getParentFile().mkdirs());
        Files.write(notes.toPath(), "# Notes\n".getBytes(StandardCharsets.UTF_8));
        {
            // the skills screen (the rail's 技能) with the view model the app made for it
            com.longong.agent.MainActivity activity = com.longong.agent.StartMain.openReady();
            androidx.compose.ui.platform.ComposeView view = com.longong.agent.StartMain.content(activity);
            assertTrue(com.longong.agent.StartMain.act(view, "技能", null));
            java.util.List<String> texts = com.longong.agent.StartMain.stepUntil(view, t -> t.contains("已安装（1）"));
            assertTrue(texts.toString(), texts.contains("从 ZIP 安装") && texts.contains("已安装（1）"));
            androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
            // Taken from the activity's store rather than newly made, so the install updates the
            // state the screen shows. If none is found, the failure lists the store's keys.
            MainViewModel vm = (MainViewModel) store.keys().stream().map(store::get).filter(m -> m instanceof MainViewModel)
                    .findFirst().orElseThrow(() -> new AssertionError(store.keys()));

            // The skill is named after the file, not the archive's folder: the space becomes a
            // hyphen and the extension is dropped.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.installPackage(zip.toByteArray(), "My Weather.zip", c));

            File skill = new File(context.getFilesDir(), "linux/home/.qwen/skills/My-Weather/SKILL.md");
            assertTrue(skill.isFile());
            String text = new String(Files.readAllBytes(skill.toPath()), StandardCharsets.UTF_8);
            // Front matter whose name and description are both the derived name is put before the
            // archive's content.
            assertEquals("---\nname: My-Weather\ndescription: My-Weather\n---\n# Weather\nTell the forecast.\n", text);
            // No file named after the upload is left in the working directory.
            assertFalse(new File("My Weather.zip").exists());
            assertEquals(new FlashResult(true, new ResourceRef(2131296534, "My-Weather", null)), vm.getToasts().getValue());
            // the panel's list is reloaded from the agent, which now sees the skill
            Skill listed = (Skill) vm.getSkillsState().getValue().skills.get(0);
            assertEquals("My-Weather", listed.name);

            // the screen lists it under its 已安装 tab
            texts = com.longong.agent.StartMain.stepUntil(view, t -> t.contains("已安装（2）"));
            // The count rises to two; clicking the tab shows the list that holds the new skill.
            assertTrue(texts.toString(), com.longong.agent.StartMain.act(view, "已安装（2）", null));
            texts = com.longong.agent.StartMain.stepUntil(view, t -> t.contains("My-Weather"));
            assertTrue(texts.toString(), texts.contains("My-Weather"));
        }
    }

    @Test
    public void archiveListingItsFoldersIsExtracted() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // The folder's own entry, ending in a slash, comes before its file.
            out.putNextEntry(new ZipEntry("weather/"));
            out.closeEntry();
            out.putNextEntry(new ZipEntry("weather/SKILL.md"));
            out.write("# Weather\n".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        File dir = Files.createTempDirectory("skill").toFile();

        // Unlike install, plain extraction keeps the top folder, so the file is expected at
        // weather/SKILL.md.
        app.skill.SkillArchive.extractZip(zip.toByteArray(), dir);

        assertTrue(new File(dir, "weather/SKILL.md").isFile());
    }
}
