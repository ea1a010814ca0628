/*
 * Drives WriteCachedValue, LoadCachedValue and DeleteVoiceInputAction by calling invokeSuspend
 * directly, against a LaunchSpec whose rootDir sits in a fresh temp directory. Checks that a
 * written settings object reads back equal, that only that one file is left in the directory, that
 * a file with unparsable JSON loads as null, and that the delete removes voice-input.json.
 */
package app.agent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import json.RequestBody;
import json.Serializer;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import launch.LaunchSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agent's settings files: written whole through a temp file, read back, and a broken file reads as absent. */
@RunWith(RobolectricTestRunner.class)
public class CachedValueTest {
    @Test
    public void writesThenReadsBackAndTreatsBrokenFilesAsMissing() throws Exception {
        LaunchSpec store = new LaunchSpec();
        File root = Files.createTempDirectory("qwen").toFile();
        store.rootDir = new File(root, "home/.qwen");
        store.json = new Serializer(Json.Default);
        JsonObject settings = new JsonObject(Map.of("model", JsonElementKt.JsonPrimitive("qwen3")));

        new WriteCachedValue(store, "settings.json", new RequestBody(settings), null).invokeSuspend(Unit.INSTANCE);
        RequestBody read = (RequestBody) new LoadCachedValue(null, "settings.json", store).invokeSuspend(Unit.INSTANCE);
        assertEquals(settings, read.getObject());
        // Exactly one entry means the write left no temporary file beside settings.json.
        assertEquals(1, ((File) store.rootDir).list().length);

        // The broken file is written directly, bypassing WriteCachedValue, so the loader meets
        // unparsable JSON.
        Files.writeString(new File((File) store.rootDir, "voice-input.json").toPath(), "{broken");
        assertNull(new LoadCachedValue(null, "voice-input.json", store).invokeSuspend(Unit.INSTANCE));
        new DeleteVoiceInputAction(store, null).invokeSuspend(Unit.INSTANCE);
        assertFalse(new File((File) store.rootDir, "voice-input.json").exists());
    }
}
