/*
 * Against a ServeStandIn and a temp settings directory seeded with an empty settings.json, adds an
 * MCP server through AgentClient and checks its listed status, config and description, then
 * disables it, then removes it. After removal it must be absent both from the list and from the
 * settings. Each step reads the list again from the client, so the checks rest on what the client
 * reports after the call and not on the values the calls return.
 */
package app.agent3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.agent2.AgentClientConfig;
import app.agent2.WriteCachedValue;
import app.session2.McpServer;
import app.session2.McpServerList;
import app.session2.McpServerStatus;
import app.session2.McpUpsertResult;
import app.session2.StdioConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import json.RequestBody;
import json.Serializer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import launch.LaunchSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import serve.ServeStandIn;

/** MCP server settings through the agent client: added (saved in settings.json and registered on serve), disabled, removed. */
@RunWith(RobolectricTestRunner.class)
public class McpServersTest {
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Linear search by exact name that returns null when no server has it, which the removal check
     * relies on.
     */
    private static McpServer find(McpServerList list, String name) {
        for (McpServer server : list.servers) {
            if (server.name.equals(name)) return server;
        }
        return null;
    }

    @Test
    public void addDisableAndRemoveAServer() throws Exception {
        try (ServeStandIn serve = new ServeStandIn(0)) {
            LaunchSpec store = new LaunchSpec();
            store.rootDir = new File(Files.createTempDirectory("qwen").toFile(), "home/.qwen");
            store.json = new Serializer(Json.Default);
            // Seeds settings.json as an empty object, so the later mcpServers check starts from a
            // file with no servers.
            new WriteCachedValue(store, "settings.json", new RequestBody(new JsonObject(Map.of())), null).invokeSuspend(Unit.INSTANCE);
            List<Long> retry = List.of(200L);
            // The store is passed as the fourth config argument, which ties the client's settings
            // reads and writes to this temp directory.
            AgentClient client = new AgentClient(new AgentClientConfig(serve.baseUrl(), null, "/home/work", store, null, null, null,
                    retry, retry, retry, 8000L, 500L, 2000L, 8000L, 10000L, 1000L, 10000L, 35000L, 200L, 2000L, 16, 30000L, 32, 12));
            StdioConfig config = new StdioConfig("cat", List.of("mcp-files"), Map.of(), null);

            // The name is passed as " files " with spaces but is found later as "files", so the
            // lookups expect the client to trim it.
            McpUpsertResult added = run((s, c) -> client.upsertMcpServer(" files ", config, "Workspace files", false, c));
            assertTrue(added.connected);
            McpServer server = find(run((s, c) -> client.listMcpServerStatuses(c)), "files");
            assertEquals(McpServerStatus.Connected, server.status);
            assertEquals(config, server.config);
            assertEquals("Workspace files", server.description);

            run((s, c) -> client.setMcpEnabled("files", false, c));
            assertEquals(McpServerStatus.Disabled, find(run((s, c) -> client.listMcpServerStatuses(c)), "files").status);

            run((s, c) -> client.removeMcpServer("files", c));
            assertNull(find(run((s, c) -> client.listMcpServerStatuses(c)), "files"));
            // After the last server is removed, settings is expected to carry no mcpServers key at
            // all, not an empty object.
            assertTrue(((JsonObject) run((s, c) -> client.loadSettings(c))).get("mcpServers") == null);
        }
    }
}
