/*
 * Starts the app under Robolectric and checks its RuntimeContext: the settings are shared with the
 * engine service, each provider's value has the expected type and wiring, the server is cached,
 * and the workspace keeps resolved paths inside the app's files folder.
 */
package agent.runtime2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.agent3.AgentClient;
import app.attachments.AttachmentStore;
import app.attachments.WorkspaceFiles;
import app.skill.SkillArchive;

import com.longong.agent.LongongApp;
import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService;

import homework.HomeworkFeature;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The started app builds its runtime context, whose providers (ids 0-5) hand out the services, each built once. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeContextTest {
    @Test
    public void theAppsRuntimeHandsOutItsServices() throws Exception {
        RuntimeContext runtime = ((LongongApp) RuntimeEnvironment.getApplication()).runtime;
        // The check uses assertSame, so the runtime must hold the very settings object the engine
        // service exposes.
        assertSame(runtime.config, RuntimeEngineService.settings);

        AgentClient server = runtime.getServer();
        assertEquals(runtime.config.homePath(), server.getConfig().workspaceCwd);
        // A second getServer call returns the identical instance, so the server is built only
        // once.
        assertSame(server, runtime.getServer());
        assertTrue(runtime.deviceInfo.getValue() instanceof VivoDeviceChecker);
        assertEquals(runtime.config.workspaceDirName, ((SkillArchive) runtime.bridge.getValue()).workspaceDirName);
        WorkspaceFiles workspace = runtime.getEnvironment();
        // The attachment store must wrap the same WorkspaceFiles object that getEnvironment
        // returns, not a second one.
        assertSame(workspace, ((AttachmentStore) runtime.fileSystem.getValue()).workspace);
        assertTrue(runtime.chatService.getValue() instanceof HomeworkFeature);

        // the workspace maps a relative path into the app's workspace and refuses one that leaves it
        File file = workspace.resolveFile("uploads/a.txt");
        assertTrue(file.getPath(), file.getPath().endsWith("uploads/a.txt"));
        assertTrue(file.getPath().startsWith(runtime.context.getFilesDir().getCanonicalPath()));
        // A path that climbs out with .. resolves to null rather than to a file outside the
        // workspace.
        assertEquals(null, workspace.resolveFile("../outside.txt"));
    }
}
