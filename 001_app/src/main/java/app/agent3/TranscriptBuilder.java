/*
 * Shared helpers for rebuilding chat history from stored session records. parseTimestamp reads the
 * "timestamp" string through DateTimeParser as epoch milliseconds and otherwise uses a supplied
 * fallback. flushMessage takes the caller's mutable buffers for one assistant message (id,
 * reasoning, start time, tool calls, reply text, end time and a string field) and appends at most
 * one RestoredMessage to the output list. It then resets every buffer so that the caller can
 * collect the next message.
 */
package app.agent3;

import app.session2.ChatMessage;
import app.session2.ChatRole;
import app.session2.ReasoningPart;
import app.session2.TextPart;
import app.session2.ToolPart;
import app.session2.ToolPartUpdate;
import app.session2.ToolStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import jsonutil.JsonFields;
import lists.CollectionUtils;
import app.log.Logger;
import app.logconfig.LogSettings;
import app.logconfig.LogSettingsHolder;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import serial.JsonFactory;
import kotlin.text.Regex;
import time.DateTimeParser;
import kotlinx.datetime.Instant;

public abstract class TranscriptBuilder {
    public static final Regex MULTI_SPACE = new Regex(" {2,}");
    public static final Logger LOGGER;
    public static final Json JSON;

    public static final long parseTimestamp(JsonObject jsonObject, Function0 fallback) {
        String timestamp = JsonFields.stringValue(jsonObject, "timestamp");
        // A missing field and an unparsable value both give the fallback, which is evaluated only
        // in those cases.
        if (timestamp == null) {
            return ((Number) fallback.invoke()).longValue();
        }
        try {
            return DateTimeParser.parse(Instant.Companion, timestamp).toEpochMilliseconds();
        } catch (Exception unused) {
            return ((Number) fallback.invoke()).longValue();
        }
    }

    // Emits the buffered assistant message (reasoning, tool calls, text) and clears all buffers.
    public static final void flushMessage(ObjectRef idRef, StringBuilder sb, LongRef ref, ObjectRef toolsRef, StringBuilder sb2, ArrayList arrayList, LongRef ref2, ObjectRef objectRef2) {
        String str = (String) idRef.element;
        // Without an id nothing is emitted, but the buffers are still cleared, so content gathered
        // before an id was set is dropped.
        if (str == null) {
            idRef.element = null;
            ref.element = 0L;
            objectRef2.element = null;
            sb2.setLength(0);
            sb.setLength(0);
            ref2.element = 0L;
            toolsRef.element = new ArrayList();
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        if (sb.length() > 0) {
            // The reasoning part's id is the message id plus "-r1", so message "m7" gives "m7-r1".
            arrayList2.add(new ReasoningPart(str + "-r1", str, sb.toString(), ref.element));
        }
        int i2 = 0;
        for (Object obj : (Iterable) toolsRef.element) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RestoredTool restoredTool = (RestoredTool) obj;
            // Tools are numbered from 1: for message "m7", the second tool gets part id "m7-tool2"
            // and, when it has no call id, the call id "m7-call2".
            String str2 = str + "-tool" + i3;
            String id = restoredTool.id;
            JsonObject args = restoredTool.args;
            long j2 = restoredTool.timestamp;
            if (id == null) {
                id = str + "-call" + i3;
            }
            String name = restoredTool.name;
            // read_file and read_many_files map to read; run_shell_command and shell map to
            // execute; write_file, edit and replace stay edit; any other name maps to other.
            String kind = "edit";
            switch (name) {
                case "read_file":
                    kind = "read";
                    break;
                case "run_shell_command":
                    kind = "execute";
                    break;
                case "write_file":
                    break;
                case "edit":
                    break;
                case "shell":
                    kind = "execute";
                    break;
                case "read_many_files":
                    kind = "read";
                    break;
                case "replace":
                    break;
                default:
                    kind = "other";
                    break;
            }
            // The location is the first path found among file_path, absolute_path and path; an
            // empty or missing path gives no locations.
            String path = JsonFields.stringValue(args, "file_path");
            if (path == null) {
                path = JsonFields.stringValue(args, "absolute_path");
                if (path == null) {
                    path = JsonFields.stringValue(args, "path");
                }
            }
            List locations = (path != null && path.length() != 0) ? CollectionUtils.listOf(path) : CollectionsKt.emptyList();
            // Every restored tool is marked Completed, and its timestamp is passed for both time
            // values.
            arrayList2.add(new ToolPartUpdate(str2, str, new ToolPart(str2, id, name, ToolStatus.Completed, args, "", kind, locations, restoredTool.name, Long.valueOf(j2), Long.valueOf(j2))));
            i2 = i3;
        }
        // Text is added after the tools, so parts go reasoning, tools, text; the text part's id is
        // the message id plus "-p1".
        if (sb2.length() > 0) {
            arrayList2.add(new TextPart(str + "-p1", str, sb2.toString(), ref.element));
        }
        // An id with no reasoning, tools or text yields no message. The end time is passed only
        // when it is positive and is null otherwise.
        if (!arrayList2.isEmpty()) {
            long j3 = ref2.element;
            arrayList.add(new RestoredMessage(new ChatMessage(str, ChatRole.Assistant, ref.element, j3 > 0 ? Long.valueOf(j3) : null, (String) objectRef2.element, null, 224), arrayList2));
        }
        // A new tool list is assigned here instead of clearing the old one in place.
        idRef.element = null;
        ref.element = 0L;
        objectRef2.element = null;
        sb2.setLength(0);
        sb.setLength(0);
        ref2.element = 0L;
        toolsRef.element = new ArrayList();
    }

    static {
        LogSettings logLevel = LogSettingsHolder.DEFAULT;
        // LOGGER and JSON are created once, when the class is loaded.
        LOGGER = new Logger("AgentClient", 3);
        JSON = JsonFactory.create(new JsonSetup(1));
    }
}
