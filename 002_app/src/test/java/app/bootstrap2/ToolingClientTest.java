package app.bootstrap2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.apiconfig.Workspace;
import app.apiconfig.WorkspaceManager;
import app.settings.AppSettings;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bridge client (app/bootstrap2/ToolingClient.kt) against the bridge of the runtime the IDE's start brings
 * up (StartMain.ideViewModel): info carries the build options (the SDK's NDK under sdkNdk, as the settings store it),
 * and a sync of a workspace opened directly from the app's shared folder uploads the project's files into the bridge's
 * workspaces folder (the app's files folder's workspaces/<id>, which that bridge serves) but local.properties and what
 * lies in an .androidide folder, then removes on the bridge a file deleted locally.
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
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = AppSettings.get(app);
        ToolingClient client = dev.aster.ide.StartMain.ideViewModel().getAgentClient();
        WorkspaceManager files = settings.fileRepository;
        JSONObject info = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.fetchInfo(10000, c));
        assertEquals(settings.settingsStore.getSettings().sdkNdk, info.getJSONObject("options").getString("sdkNdk"));

        // A folder of the app's shared folder opened directly (its tree, from the app's own documents provider,
        // granted): the bridge holds a copy of it.
        File folder = new File(app.getApplicationInfo().dataDir, "home/shared/sync");
        assertTrue(folder.mkdirs());
        android.net.Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri(app.getPackageName() + ".projects", "shared/sync");
        app.getContentResolver().takePersistableUriPermission(tree, 3); // read and write
        Workspace workspace = new Workspace("sync", "sync", folder, tree.toString(), true, false);
        write(workspace.directory, "main.py", "print('hi')\n");
        write(workspace.directory, "local.properties", "sdk.dir=/sdk\n");
        write(workspace.directory, ".androidide/cache.txt", "cache\n");
        Object uploaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.syncFiles(workspace, files, false, c));
        File remote = new File(app.getFilesDir(), "workspaces/" + workspace.id);
        assertTrue(new File(remote, "main.py").isFile());
        assertFalse(new File(remote, "local.properties").exists());
        assertFalse(new File(remote, ".androidide/cache.txt").exists());
        assertTrue(uploaded.toString(), (Integer) uploaded >= 1);

        assertTrue(new File(workspace.directory, "main.py").delete());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.syncFiles(workspace, files, false, c));
        assertFalse(new File(remote, "main.py").exists());
    }
}
