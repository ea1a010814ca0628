package app.bootstrap2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.apiconfig.Workspace;
import app.apiconfig.WorkspaceManager;
import app.settings.AppSettings;
import bridgeserver.BridgeStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bridge client (job 10, app/bootstrap2/ToolingClient.kt) against the bridge stand-in: info carries the build
 * options (the SDK's NDK under sdkNdk, as the settings store it), and a workspace sync uploads the project's files but
 * local.properties and what lies in an .androidide folder, then removes on the bridge a file deleted locally.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolingClientTest {
    private static void write(File root, String path, String text) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void infoSendsTheBuildOptionsAndSyncMirrorsTheWorkspace() throws Exception {
        AppSettings settings = AppSettings.get(RuntimeEnvironment.getApplication());
        ToolingClient client = settings.remoteRepository;
        WorkspaceManager files = settings.fileRepository;
        File root = Files.createTempDirectory("bridge").toFile();
        try (BridgeStandIn bridge = new BridgeStandIn(root, client.getToken(), Map.of()).start(0)) {
            client.readyState = bridge.getPort();
            JSONObject info = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.fetchInfo(10000, c));
            assertEquals(settings.settingsStore.getSettings().sdkNdk, info.getJSONObject("options").getString("sdkNdk"));

            Workspace workspace = (Workspace) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> files.createWorkspace("sync", c));
            write(workspace.directory, "main.py", "print('hi')\n");
            write(workspace.directory, "local.properties", "sdk.dir=/sdk\n");
            write(workspace.directory, ".androidide/cache.txt", "cache\n");
            Object uploaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.syncFiles(workspace, files, false, c));
            File remote = new File(root, "workspaces/" + workspace.id);
            assertTrue(new File(remote, "main.py").isFile());
            assertFalse(new File(remote, "local.properties").exists());
            assertFalse(new File(remote, ".androidide/cache.txt").exists());
            assertTrue(uploaded.toString(), (Integer) uploaded >= 1);

            assertTrue(new File(workspace.directory, "main.py").delete());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.syncFiles(workspace, files, false, c));
            assertFalse(new File(remote, "main.py").exists());
        }
    }
}
