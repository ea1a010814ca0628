/*
 * Restores a session from a JSONL transcript stored under the store's projects/<projectId>/chats
 * directory and checks the event list that restoreSession returns. Each record becomes a
 * MessageUpdated followed by one PartUpdated per part, in record order, and a line that is not
 * JSON adds no events. The test builds the store by hand, writes the file, then runs the suspend
 * call through runBlocking.
 */
package app.agent3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.agent2.AgentClientConfig;
import app.session2.ChatRole;
import app.session2.FilePart;
import app.session2.MessageUpdated;
import app.session2.PartUpdated;
import app.session2.ReasoningPart;
import app.session2.SessionEvent;
import app.session2.TextPart;
import app.session2.ToolPartUpdate;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import json.Serializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import launch.LaunchSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session's history rebuilt from the agent CLI's own transcript file: user text and uploads, then the assistant's thoughts, tool call and reply. */
@RunWith(RobolectricTestRunner.class)
public class TranscriptRestoreTest {
    @Test
    public void rebuildsMessagesAndPartsFromTheTranscript() throws Exception {
        LaunchSpec store = new LaunchSpec();
        // A fresh temporary directory keeps each run's transcript store empty apart from the file
        // written below.
        store.rootDir = new File(Files.createTempDirectory("qwen").toFile(), ".qwen");
        store.projectId = "-home-work";
        store.json = new Serializer(Json.Default);
        // The chats path repeats projectId, so the transcript for session s-1 is found at
        // projects/-home-work/chats/s-1.jsonl.
        File chats = new File((File) store.rootDir, "projects/-home-work/chats");
        chats.mkdirs();
        // The trailing empty element ends the last record with a newline.
        Files.write(new File(chats, "s-1.jsonl").toPath(), String.join("\n",
                "{\"type\":\"user\",\"timestamp\":\"2026-01-02T03:04:05Z\",\"message\":{\"role\":\"user\",\"parts\":[{\"text\":\"@/home/work/uploads/a.png  what is   this\"}]}}",
                "not json",
                "{\"type\":\"assistant\",\"model\":\"qwen3\",\"timestamp\":\"2026-01-02T03:04:06Z\",\"message\":{\"parts\":[{\"text\":\"looking\",\"thought\":true},"
                        + "{\"functionCall\":{\"id\":\"c1\",\"name\":\"read_file\",\"args\":{\"file_path\":\"a.png\"}}},{\"text\":\"A cat.\"}]}}",
                "").getBytes(StandardCharsets.UTF_8));
        List<Long> retry = List.of(200L);
        AgentClient client = new AgentClient(new AgentClientConfig("http://127.0.0.1:9", null, "/home/work", store, null, null, null,
                retry, retry, retry, 8000L, 500L, 2000L, 8000L, 10000L, 1000L, 10000L, 35000L, 200L, 2000L, 16, 30000L, 32, 12));

        // runBlocking returns Object, hence the unchecked cast to the event list.
        @SuppressWarnings("unchecked")
        List<SessionEvent> events = (List<SessionEvent>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.restoreSession("s-1", c));

        // Seven events: the user message with its text and file parts, then the assistant message
        // with its reasoning, tool and text parts; the unparseable line contributes none.
        assertEquals(events.toString(), 7, events.size());
        MessageUpdated user = (MessageUpdated) events.get(0);
        assertEquals("qwen-s-1-u1", user.message.id);
        assertEquals(ChatRole.User, user.message.role);
        // The record's UTC timestamp is converted to epoch milliseconds.
        assertEquals(1767323045000L, user.message.createdAtEpochMs);
        // The leading @-path is split off into a file part and runs of spaces collapse, so the raw
        // text yields what is this.
        assertEquals("what is this", ((TextPart) ((PartUpdated) events.get(1)).part).text);
        assertEquals("/home/work/uploads/a.png", ((FilePart) ((PartUpdated) events.get(2)).part).path);
        // The mime type follows the .png extension of the referenced file.
        assertEquals("image/png", ((FilePart) ((PartUpdated) events.get(2)).part).mimeType);
        MessageUpdated assistant = (MessageUpdated) events.get(3);
        assertEquals("qwen-s-1-a2", assistant.message.id);
        assertEquals("qwen3", assistant.message.modelId);
        assertEquals("looking", ((ReasoningPart) ((PartUpdated) events.get(4)).part).text);
        ToolPartUpdate tool = (ToolPartUpdate) ((PartUpdated) events.get(5)).part;
        // The read_file call maps to kind read, and its file_path argument appears among the
        // locations.
        assertEquals("read", tool.state.kind);
        assertTrue(tool.state.locations.contains("a.png"));
        assertEquals("A cat.", ((TextPart) ((PartUpdated) events.get(6)).part).text);
    }
}
