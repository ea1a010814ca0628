/*
 * Calls MainViewModel's suspending server actions one by one through runBlocking on the ready
 * app's runtime. After each call it reads the view model's UI state and toast value, checking the
 * server's status and the flashed result. Order matters: toggle and delete act on the server that
 * the first call added.
 */
package agent.ui;

import static org.junit.Assert.assertEquals;

import app.session2.McpServer;
import app.session2.McpServerStatus;
import app.session2.StdioConfig;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The MCP settings panel's actions through MainViewModel on the runtime's own agent client: add, turn off, delete. */
@RunWith(RobolectricTestRunner.class)
public class McpSettingsTest {
    /**
     * Runs one suspending call to completion on the test thread, so each following check sees that
     * action finished.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Exact-name lookup in the view model's current state; null when absent, as after delete.
     */
    private static McpServer find(MainViewModel vm, String name) {
        for (McpServer server : vm.getUiState().getValue().servers) {
            if (server.name.equals(name)) return server;
        }
        return null;
    }

    @Test
    public void addTurnOffAndDeleteAServer() throws Exception {
        {
            // The client reaches serve through the ready app's runtime (the auth proxy it reports).
            com.longong.agent.StartMain.openReady();
            MainViewModel vm = new MainViewModel(com.longong.agent.StartMain.appRuntime());
            StdioConfig config = new StdioConfig("cat", List.of("mcp-files"), Map.of(), null);

            run((s, c) -> vm.startServer("files", config, "Workspace files", c));
            assertEquals(McpServerStatus.Connected, find(vm, "files").status);
            // Each action flashes a success naming the server through a resource id, a different
            // id per action.
            assertEquals(new FlashResult(true, new ResourceRef(2131296354, "files", null)), vm.getToasts().getValue());

            run((s, c) -> vm.toggleServer("files", false, c));
            assertEquals(McpServerStatus.Disabled, find(vm, "files").status);
            assertEquals(new FlashResult(true, new ResourceRef(2131296412, "files", null)), vm.getToasts().getValue());

            run((s, c) -> vm.deleteServer("files", c));
            assertEquals(null, find(vm, "files"));
            assertEquals(new FlashResult(true, new ResourceRef(2131296365, "files", null)), vm.getToasts().getValue());
        }
    }
}
