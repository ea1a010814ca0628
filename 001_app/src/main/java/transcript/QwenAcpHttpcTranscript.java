package transcript;

import app.agent3.MessagePartKey;
import app.agent3.MessageRecord;
import agent.ResourceLink;
import agent.ToolCallInfo;
import app.agent3.TurnState;
import clock.ClockLambda;
import content.ContentText;
import jsonutil.JsonFields;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import lambdas.JoinTransform;
import app.session2.AgentQuestion;
import app.session2.AgentQuestionOption;
import app.session2.ChatMessage;
import app.session2.ChatRole;
import app.session2.ErrorInfo;
import app.session2.FilePart;
import app.session2.MessageUpdated;
import app.session2.PartUpdated;
import app.session2.QuestionAsked;
import app.session2.QuestionResolved;
import app.session2.ReasoningPart;
import app.session2.SessionError;
import app.session2.SessionEvent;
import app.session2.SessionStatus;
import app.session2.StateResyncRequired;
import app.session2.TextPart;
import app.session2.ToolPart;
import app.session2.ToolPartUpdate;
import app.session2.ToolStatus;
import app.session2.Usage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ACP event mapper of a session: turns the session envelopes that serve streams into session
 * events (the mapper role that qwen.acp.http1.AcpHttp1Codec held beside its HTTP/1.1 codec role).
 * app.reduce.EventReducer is its other name.
 */
public class QwenAcpHttpcTranscript {
    // The fields keep the names they had when AcpHttp1Codec shared them with its HTTP/1.1 codec role.
    public int state; // the id counter
    public final Object clientOrSessionId;
    public final Object connectionOrClock;
    public Object sourceOrUserTurn;
    public Object sinkOrAssistantTurn;
    public final Object readerOrToolParts;
    public Object toolCalls;

    /**
     * The counter in state starts at 0, so the first generated id ends in 1.
     */
    public QwenAcpHttpcTranscript(String sessionId) {
        ClockLambda clock = new ClockLambda(14);
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.clientOrSessionId = sessionId;
        this.connectionOrClock = clock;
        this.readerOrToolParts = new LinkedHashMap<>();
        this.toolCalls = new LinkedHashMap<>();
    }

    public static ChatMessage newAssistantMessage(MessageRecord turn) {
        return new ChatMessage(turn.messageId, ChatRole.Assistant, turn.createdAt, null, null, null, 248);
    }

    /**
     * With no status field, an update counts as completed and a first announcement as pending. Any
     * unrecognised value becomes Pending. toolCallMessages switches on ordinal(), so the order of
     * ToolStatus constants must stay as that method expects.
     */
    public static ToolStatus toolCallStatus(JsonObject envelope, boolean isUpdate) {
        var status = JsonFields.primitiveContent(envelope, "status");
        if (status == null) {
            status = isUpdate ? "completed" : "pending";
        }
        return switch (status) {
            case "completed", "done" -> ToolStatus.Completed;
            case "running", "in_progress" -> ToolStatus.Running;
            case "error", "failed" -> ToolStatus.Error;
            default -> ToolStatus.Pending;
        };
    }

    /**
     * Creates the assistant turn on first use. Starting one drops the user turn, so the next user
     * chunk opens a new user message. The counter is shared with user and error ids: for session
     * "s1" with the counter at 2, the turn is "qwen-s1-a3", and its other two ids are built from
     * it with "-p1" and "-r1".
     */
    public MessageRecord currentTurn(JsonObject envelope) {
        var turn = (MessageRecord) this.sinkOrAssistantTurn;
        if (turn == null) {
            sourceOrUserTurn = null;
            var value0 = ++state;
            var turnId = "qwen-" + (String) clientOrSessionId + "-a" + value0;
            var newValue1 = C0.a_2.l(turnId, "-p1");
            var newValue2 = C0.a_2.l(turnId, "-r1");
            JsonObject meta = JsonFields.objectValue(envelope, "_meta");
            // A server timestamp in _meta wins over the local clock, so replayed events keep their
            // original times.
            Long l = (meta != null) ? JsonFields.longValue(meta, "serverTimestamp") : null;
            long now1 = (l != null) ? l.longValue()
                    : ((Number) ((Function0) connectionOrClock).invoke()).longValue();
            turn = new MessageRecord(turnId, newValue1, newValue2, now1);
            this.sinkOrAssistantTurn = turn;
        }
        return turn;
    }

    /**
     * The error reuses the open assistant message's id and creation time if there is one,
     * otherwise a new "-e" id. A leading three-digit word from 100 to 599 becomes the status code:
     * "429 Too Many Requests" gives 429, while "4290 x" and "600 x" give none.
     */
    public ChatMessage errorMessage(String message, String name) {
        long timestamp = ((Number) ((Function0) connectionOrClock).invoke()).longValue();
        var turn = (MessageRecord) this.sinkOrAssistantTurn;
        String key0;
        if (turn == null || (key0 = turn.messageId) == null) {
            var value0 = ++state;
            key0 = "qwen-" + (String) clientOrSessionId + "-e" + value0;
        }
        var middleValue2 = ChatRole.Assistant;
        long middleValue3 = (turn != null) ? turn.createdAt : timestamp;
        Long completedAt = timestamp;
        var m = Pattern.compile("^(\\d{3})\\b");
        Intrinsics.checkNotNullExpressionValue(m, "compile(...)");
        var input = e4.m_2.P0(message).toString();
        Intrinsics.checkNotNullParameter(input, "input");
        var matcher = m.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        var nextState = matcher.find(0);
        Integer statusCode = null;
        if (nextState) {
            Integer value9 = e4.t_2.f0(matcher.group(1));
            if (value9 != null) {
                int code = value9;
                if (100 <= code && code < 600) {
                    statusCode = value9;
                }
            }
        }
        var error = new ErrorInfo(name, message, statusCode, message);
        return new ChatMessage(key0, middleValue2, middleValue3, completedAt, null, error, 112);
    }

    public List toolCallMessages(JsonObject envelope, boolean isUpdate) {
        var toolParts = (LinkedHashMap) this.readerOrToolParts;
        var callId = JsonFields.primitiveContent(envelope, "toolCallId");
        // "toolCallId" is preferred over "id". A call with neither yields no events.
        if (callId == null) {
            callId = JsonFields.primitiveContent(envelope, "id");
            if (callId == null) callId = "";
        }
        List emptyList = EmptyList.INSTANCE;
        if (callId.length() == 0) return emptyList;

        var turn = currentTurn(envelope);
        var middleValue1 = turn.messageId;
        var part1 = (MessagePartKey) toolParts.get(callId);
        if (part1 == null) {
            // The part number is the count of tracked calls plus one, and plan parts count too.
            // The third distinct call in "qwen-s1-a3" becomes "qwen-s1-a3-tool3".
            var newValue0 = middleValue1 + "-tool" + (toolParts.size() + 1);
            part1 = new MessagePartKey(newValue0, middleValue1);
            toolParts.put(callId, part1);
            // Once the turn has text, later text must not join the part shown before this tool.
            // The text part id moves to "-p" plus the incremented revision, and the text buffer
            // restarts empty, keeping the order text, tool, text.
            if (turn.text.length() > 0) {
                var value6 = ++turn.revision;
                var newValue2 = middleValue1 + "-p" + value6;
                Intrinsics.checkNotNullParameter(newValue2, "<set-?>");
                turn.textPartId = newValue2;
                turn.text = "";
            }
        }
        // Updates often omit kind, locations, name and title. They are cached per call id, and
        // blank or missing values never overwrite an earlier value.
        var parsedToolCalls = (LinkedHashMap) this.toolCalls;
        Object stored = parsedToolCalls.get(callId);
        if (stored == null) {
            stored = new ToolCallInfo();
            parsedToolCalls.put(callId, stored);
        }
        var parsed = (ToolCallInfo) stored;
        var kind = JsonFields.stringValue(envelope, "kind");
        if (kind == null || kind.length() <= 0) {
            kind = null;
        }
        if (kind != null) {
            parsed.kind = kind;
        }

        var p3 = JsonFields.arrayValue(envelope, "locations");
        ArrayList l = null;
        // Locations may be objects with "path" or bare strings; other elements are dropped. A list
        // that ends up empty counts as absent and keeps the cached one.
        if (p3 != null && !((List<JsonElement>) p3).isEmpty()) {
            var ll = new ArrayList<String>();
            for (JsonElement p2 : ((List<JsonElement>) p3)) {
                String s;
                if (p2 instanceof JsonObject) {
                    s = JsonFields.stringValue((JsonObject) p2, "path");
                } else if (p2 instanceof JsonPrimitive && ((JsonPrimitive) p2).isString()) {
                    s = ((JsonPrimitive) p2).getContent();
                } else {
                    s = null;
                }
                if (s != null) {
                    ll.add(s);
                }
            }
            l = ll.isEmpty() ? null : ll;
        }
        if (l != null) {
            parsed.locations = l;
        }

        JsonObject meta = JsonFields.objectValue(envelope, "_meta");
        String text;
        if (meta == null || (text = JsonFields.stringValue(meta, "toolName")) == null) {
            text = JsonFields.stringValue(envelope, "name");
        }
        if (text != null && text.length() != 0) {
            parsed.toolName = text;
        }
        var title = JsonFields.stringValue(envelope, "title");
        if (title == null || title.length() <= 0) {
            title = null;
        }
        if (title != null) {
            parsed.title = title;
        }
        kind = kind == null ? parsed.kind : kind;
        l = l == null ? parsed.locations : l;
        title = title == null ? parsed.title : title;
        JsonObject meta2 = JsonFields.objectValue(envelope, "_meta");
        String toolName;
        // _meta.toolName is read again so the current envelope wins over the cached name.
        if (meta2 == null || (toolName = JsonFields.stringValue(meta2, "toolName")) == null) {
            toolName = parsed.toolName;
        }

        long m = ((Number) ((Function0) connectionOrClock).invoke()).longValue();
        var partId = part1.partId;
        var partMessageId = part1.messageId;
        List partLocations = emptyList;
        // The title falls back from the cached title to kind, then the envelope's "name", then
        // "tool".
        if (title == null) {
            if (kind == null) {
                title = JsonFields.primitiveContent(envelope, "name");
                if (title == null) {
                    title = "tool";
                }
            } else {
                title = kind;
            }
        }
        var status = toolCallStatus(envelope, isUpdate);
        var input = JsonFields.objectValue(envelope, "rawInput");
        if (input == null) {
            input = JsonFields.objectValue(envelope, "input");
            if (input == null) {
                Map emptyMap = MapsKt.emptyMap();
                input = new JsonObject(emptyMap);
            }
        }
        // Output is filled only for the two finished ordinals. The error one falls back to "tool
        // call failed" when no text came with it.
        int outputOrdinal = toolCallStatus(envelope, isUpdate).ordinal();
        String output;
        if (outputOrdinal != 2) {
            if (outputOrdinal != 3) {
                output = null;
            } else {
                output = ContentText.toolOutput(envelope);
                if (output.length() == 0) {
                    output = "tool call failed";
                }
            }
        } else {
            output = ContentText.toolOutput(envelope);
        }
        if (l != null) {
            partLocations = l;
        }
        var shownToolName = toolName == null ? JsonFields.stringValue(envelope, "name") : toolName;
        long createdAt = turn.createdAt;
        // Pending has no start time. Any other status uses the turn's creation time rather than
        // the tool's own start, and finished states stamp the end with the current clock.
        int startOrdinal = toolCallStatus(envelope, isUpdate).ordinal();
        Long started;
        if (startOrdinal != 0) {
            if (startOrdinal != 1 && startOrdinal != 2 && startOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            started = createdAt;
        } else {
            started = null;
        }
        int endOrdinal = toolCallStatus(envelope, isUpdate).ordinal();
        Long ended = endOrdinal != 2 && endOrdinal != 3 ? null : Long.valueOf(m);
        var p = new ToolPart(
                partId, callId, title, status, input, output, kind, partLocations, shownToolName, started, ended);

        var v = new ToolPartUpdate(partId, partMessageId, p);
        return I3.o_2.T(new SessionEvent[] { new PartUpdated(v), new SessionStatus(true) });
    }

    /**
     * Clears both turns and the tool maps, but leaves the id counter in state untouched, so ids
     * stay unique for the whole session.
     */
    public void reset() {
        sourceOrUserTurn = null;
        sinkOrAssistantTurn = null;
        ((LinkedHashMap) readerOrToolParts).clear();
        ((LinkedHashMap) toolCalls).clear();
    }

    public List mapSessionEvent(JsonObject envelope) {
        var sessionId = (String) this.clientOrSessionId;
        var now = (Function0) connectionOrClock;
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        var type = JsonFields.stringValue(envelope, "type");
        List emptyList = EmptyList.INSTANCE;
        if (type == null) return emptyList;

        switch (type) {
            case "session_update" -> {
                var toolParts = (LinkedHashMap) this.readerOrToolParts;
                var data = JsonFields.objectValue(envelope, "data");
                JsonElement update = data != null ? data.get("update") : null;
                Map emptyMap = MapsKt.emptyMap();
                // The payload is data.update when that is an object. If update is missing or JSON
                // null, data itself is used. A non-object update becomes an empty object and so
                // yields no events.
                JsonObject p = (update == null || update instanceof JsonNull)
                        ? ((data == null) ? new JsonObject(emptyMap) : data)
                        : ((update instanceof JsonObject) ? (JsonObject) update : new JsonObject(emptyMap));
                var kind = JsonFields.stringValue(p, "sessionUpdate");
                if (kind == null) return emptyList;
                switch (kind) {
                    case "tool_call_update" -> {
                        return toolCallMessages(p, true);
                    }
                    case "user_message_chunk" -> {
                        JsonElement content = p.get("content");
                        List contents = emptyList;
                        if (content != null && !(content instanceof JsonNull)) {
                            contents = (content instanceof JsonArray)
                                    ? I3.n_2.G0((Iterable) content) : Y3.a_2.J(content);
                        }
                        Iterable iterable = contents;
                        String text = I3.n_2.r0(iterable, "", null, null, new JoinTransform(27), 30);
                        List<ResourceLink> uc = new ArrayList<>();
                        for (JsonElement it : (Iterable<JsonElement>) iterable) {
                            JsonObject block;
                            String uri;
                            String p12;
                            ResourceLink link;
                            if (it instanceof JsonObject
                                    && Intrinsics.areEqual(JsonFields.stringValue(block = (JsonObject) it, "type"), "resource_link")
                                    && (uri = JsonFields.stringValue(block, "uri")) != null
                                    && e4.t_2.e0(uri, "file://", false)
                                    && (p12 = e4.m_2.y0(uri, "file://")).length() != 0) {
                                String h = JsonFields.stringValue(block, "name");
                                if (h != null) {
                                    if (e4.m_2.s0(h)) {
                                        h = null;
                                    }
                                    if (h == null) {
                                        h = e4.m_2.K0('/', p12, p12);
                                    }
                                } else {
                                    h = e4.m_2.K0('/', p12, p12);
                                }
                                link = new ResourceLink(p12, h, JsonFields.stringValue(block, "mimeType"));
                            } else {
                                link = null;
                            }
                            if (link != null) {
                                uc.add(link);
                            }
                        }

                        // Starting a user turn clears the assistant turn and its tool parts, so
                        // the next agent chunk opens a new assistant message.
                        TurnState turn = (TurnState) this.sourceOrUserTurn;
                        if (turn == null) {
                            this.sinkOrAssistantTurn = null;
                            toolParts.clear();
                            var value9 = ++state;
                            var turnId = "qwen-" + sessionId + "-u" + value9;
                            var newValue1 = C0.a_2.l(turnId, "-p1");
                            var meta = JsonFields.objectValue(p, "_meta");
                            Long l = (meta != null) ? JsonFields.longValue(meta, "serverTimestamp") : null;
                            long now2 = (l != null) ? l.longValue() : ((Number) now.invoke()).longValue();
                            Intrinsics.checkNotNullParameter(turnId, "messageID");
                            Intrinsics.checkNotNullParameter(newValue1, "partID");
                            turn = new TurnState();
                            turn.message_ID = turnId;
                            turn.part_ID = newValue1;
                            turn.textContent = "";
                            turn.createdAt = now2;
                            turn.nextAttachmentSeq = 0;
                            this.sourceOrUserTurn = turn;
                        }
                        // Text accumulates across chunks, and every chunk re-emits the whole
                        // message and text part rather than a delta.
                        var newValue0 = (String) turn.textContent + text;
                        Intrinsics.checkNotNullParameter(newValue0, "<set-?>");
                        turn.textContent = newValue0;
                        var turnId = (String) turn.message_ID;
                        var middleValue1 = ChatRole.User;
                        var middleValue2 = turn.createdAt;
                        var m = new ChatMessage(turnId, middleValue1, middleValue2, null, null, null, 248);
                        ArrayList trackedParts = I3.o_2.V(new SessionEvent[] {
                                new MessageUpdated(m)});
                        if (((String) turn.textContent).length() > 0) {
                            var x = new TextPart(
                                    (String) turn.part_ID, (String) turn.message_ID, (String) turn.textContent, turn.createdAt);
                            trackedParts.add(new PartUpdated(x));
                        }

                        // Attachment numbers count per user turn ("-att1", "-att2", ...). Links
                        // are not matched against earlier chunks, and each one takes the next
                        // number.
                        for (var e : uc) {
                            var seq = ++turn.nextAttachmentSeq;
                            var newValue2 = (String) turn.message_ID + "-att" + seq;
                            var x = new FilePart(newValue2, (String) turn.message_ID, e.path, e.name, e.mimeType);
                            trackedParts.add(new PartUpdated(x));
                        }

                        return I3.n_2.x0(trackedParts, new SessionStatus(true));
                    }
                    case "tool_call" -> {
                        return toolCallMessages(p, false);
                    }
                    case "plan" -> {
                        J3.c_2 entries = Y3.a_2.r();
                        JsonArray entriesArray = JsonFields.arrayValue(p, "entries");
                        if (entriesArray == null) {
                            entriesArray = new JsonArray(emptyList);
                        }
                        // Entries without string content are skipped. Status and priority are
                        // copied only when they are strings.
                        for (JsonElement block : ((List<JsonElement>) entriesArray)) {
                            var entry = (block instanceof JsonObject) ? (JsonObject) block : null;
                            if (entry == null) {
                                continue;
                            }
                            var content = JsonFields.stringValue(entry, "content");
                            if (content == null) {
                                continue;
                            }
                            var itemBuilder = new JsonObjectBuilder();
                            T4.l_2.d0(itemBuilder, "content", content);

                            var status = JsonFields.stringValue(entry, "status");
                            if (status != null) {
                                T4.l_2.d0(itemBuilder, "status", status);
                            }

                            var priority = JsonFields.stringValue(entry, "priority");
                            if (priority != null) {
                                T4.l_2.d0(itemBuilder, "priority", priority);
                            }

                            var item = itemBuilder.build();
                            entries.add(item);
                        }

                        Iterable todos = Y3.a_2.m(entries);
                        var turn = currentTurn(p);
                        var middleValue01 = turn.messageId;
                        // A turn has one plan part, so each new plan replaces the earlier list
                        // instead of adding a tool part.
                        var callId = C0.a_2.l(middleValue01, "-call-plan");
                        var part = (MessagePartKey) toolParts.get(callId);
                        if (part == null) {
                            var newValue0 = middleValue01 + "-tool" + (toolParts.size() + 1);
                            part = new MessagePartKey(newValue0, middleValue01);
                            toolParts.put(callId, part);
                            if (turn.text.length() > 0) {
                                var value3 = ++turn.revision;
                                var partId = middleValue01 + "-p" + value3;
                                Intrinsics.checkNotNullParameter(partId, "<set-?>");
                                turn.textPartId = partId;
                                turn.text = "";
                            }
                        }

                        long m = ((Number) now.invoke()).longValue();
                        var partId = part.partId;
                        var partMessageId = part.messageId;
                        var status = ToolStatus.Completed;
                        var inputBuilder = new JsonObjectBuilder();
                        var todosBuilder = new JsonArrayBuilder();
                        for (JsonObject todo : (Iterable<JsonObject>) todos) {
                            todosBuilder.add(todo);
                        }
                        JsonArray todoElements = todosBuilder.build();
                        inputBuilder.put("todos", todoElements);
                        var input = inputBuilder.build();
                        Long started = turn.createdAt;
                        Long ended = m;
                        var toolPart = new ToolPart(
                                partId, callId, "todo_write",
                                status, input, "", "other", emptyList,
                                "todo_write", started, ended);

                        var v = new ToolPartUpdate(partId, partMessageId, toolPart);
                        return I3.o_2.T(new SessionEvent[] { new PartUpdated(v), new SessionStatus(true) });
                    }
                    case "agent_message_chunk" -> {
                        var text = ContentText.textOf(p.get("content"));
                        var turn = currentTurn(p);
                        var newValue0 = turn.text + text;
                        Intrinsics.checkNotNullParameter(newValue0, "<set-?>");
                        turn.text = newValue0;

                        var initialMessage = newAssistantMessage(turn);
                        ArrayList result = I3.o_2.V(new SessionEvent[] { new MessageUpdated(initialMessage) });
                        if (turn.text.length() > 0) {
                            var textPart = new TextPart(
                                    turn.textPartId, turn.messageId, turn.text, turn.createdAt);
                            result.add(new PartUpdated(textPart));
                        }

                        result.add(new SessionStatus(true));

                        // Usage is sent as a second MessageUpdated after the busy status, carrying
                        // only the counts.
                        var meta = JsonFields.objectValue(p, "_meta");
                        var usageObj = (meta != null) ? JsonFields.objectValue(meta, "usage") : null;
                        if (usageObj != null) {
                            var um = newAssistantMessage(turn);
                            var inputTokens = JsonFields.longValue(usageObj, "inputTokens");
                            if (inputTokens == null) {
                                inputTokens = JsonFields.longValue(usageObj, "input");
                            }
                            // The cast to int truncates token counts outside the int range.
                            Integer input = (inputTokens != null) ? Integer.valueOf((int) inputTokens.longValue()) : null;

                            var outputTokens = JsonFields.longValue(usageObj, "outputTokens");
                            if (outputTokens == null) {
                                outputTokens = JsonFields.longValue(usageObj, "output");
                            }
                            Integer output = (outputTokens != null) ? Integer.valueOf((int) outputTokens.longValue()) : null;

                            var reasoningTokens = JsonFields.longValue(usageObj, "reasoningTokens");
                            if (reasoningTokens == null) {
                                reasoningTokens = JsonFields.longValue(usageObj, "reasoning");
                            }
                            Integer reasoning = (reasoningTokens != null) ? Integer.valueOf((int) reasoningTokens.longValue()) : null;
                            var um2 = ChatMessage.copy(
                                    um, null, null, new Usage(input, output, reasoning), 191);
                            result.add(new MessageUpdated(um2));
                        }
                        return result;
                    }
                    case "agent_thought_chunk" -> {
                        var content = ContentText.textOf(p.get("content"));
                        var turn = currentTurn(p);
                        // Unlike text, the reasoning part is emitted even when the accumulated
                        // text is empty.
                        var newValue0 = turn.reasoningText + content;
                        Intrinsics.checkNotNullParameter(newValue0, "<set-?>");
                        turn.reasoningText = newValue0;

                        var middleValue0 = turn.reasoningPartId;
                        var middleValue1 = turn.messageId;
                        var middleValue2 = turn.createdAt;
                        var reasoning = new ReasoningPart(middleValue0, middleValue1, newValue0, middleValue2);

                        var value0 = newAssistantMessage(turn);
                        return I3.o_2.T(new SessionEvent[] {
                                new MessageUpdated(value0), new PartUpdated(reasoning), new SessionStatus(true) });
                    }
                    default -> {
                        return emptyList;
                    }
                }
            }
            case "turn_complete" -> {
                final List trackedParts = new ArrayList<SessionEvent>();

                var turn = (MessageRecord) this.sinkOrAssistantTurn;
                // A completion without an open assistant turn still resets and reports idle, but
                // updates no message.
                if (turn != null) {
                    var m = newAssistantMessage(turn);
                    var timestamp = (Long) now.invoke();

                    var data = JsonFields.objectValue(envelope, "data");
                    String sr;
                    // A missing stop reason is recorded as "end_turn".
                    if (data == null || (sr = JsonFields.primitiveContent(data, "stopReason")) == null) {
                        sr = "end_turn";
                    }

                    m = ChatMessage.copy(m, timestamp, sr, null, 215);
                    trackedParts.add(new MessageUpdated(m));
                }

                reset();
                trackedParts.add(new SessionStatus(false));
                return trackedParts;
            }
            case "turn_error" -> {
                var data = JsonFields.objectValue(envelope, "data");
                var msg = data != null ? JsonFields.primitiveContent(data, "details") : null;
                // Blank details fall through to "message", then to "Unknown error".
                msg = (msg != null && e4.m_2.s0(msg)) ? null : msg;
                if (msg == null) msg = data != null ? JsonFields.primitiveContent(data, "message") : null;
                msg = (msg != null) ? msg : "Unknown error";
                // This runs before reset(), so an open assistant turn receives the error on its
                // own message instead of a separate one.
                var m = errorMessage(msg, "APIError");
                var list = I3.o_2.T(new SessionEvent[] {
                        new MessageUpdated(m), new SessionStatus(false) });
                reset();
                return list;
            }
            case "prompt_cancelled" -> {
                var data = JsonFields.objectValue(envelope, "data");
                var reason = data != null ? JsonFields.primitiveContent(data, "reason") : null;
                reason = (reason != null) ? reason : "cancelled";
                var pattern = Pattern.compile("cancel", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Any reason containing "cancel" in any case, including the default "cancelled",
                // becomes a fixed AbortError. Other reasons are reported as APIError text.
                var m = pattern.matcher(reason).find()
                        ? errorMessage("The operation was aborted.", "AbortError")
                        : errorMessage(/* message */reason, "APIError");
                var list = I3.o_2.T(new SessionEvent[] {
                        new MessageUpdated(m), new SessionStatus(false) });
                reset();
                return list;
            }
            case "session_died" -> {
                var data = JsonFields.objectValue(envelope, "data");
                var reason = data != null ? JsonFields.primitiveContent(data, "reason") : null;
                reason = (reason != null) ? reason : "unknown";
                reset();
                return I3.o_2.T(new SessionEvent[] {
                        new SessionError("session_died", "session_died: ".concat(reason)),
                        new SessionStatus(false) });
            }
            case "permission_request" -> {
                var data = JsonFields.objectValue(envelope, "data");
                if (data == null) {
                    return emptyList;
                }
                var toolCall = JsonFields.objectValue(data, "toolCall");
                if (toolCall == null) {
                    return emptyList;
                }
                var meta = JsonFields.objectValue(toolCall, "_meta");
                var name = meta != null ? JsonFields.stringValue(meta, "toolName") : null;
                // Only the ask_user_question tool is surfaced. Every other permission request, and
                // any request missing requestId, rawInput or questions, yields nothing.
                if (!Intrinsics.areEqual(name, "ask_user_question")) {
                    return emptyList;
                }
                var requestId = JsonFields.stringValue(data, "requestId");
                if (requestId == null) {
                    return emptyList;
                }
                var rawInput = JsonFields.objectValue(toolCall, "rawInput");
                if (rawInput == null) {
                    return emptyList;
                }
                JsonArray questionsArr = JsonFields.arrayValue(rawInput, "questions");
                if (questionsArr == null) {
                    return emptyList;
                }
                final ArrayList questions = new ArrayList<AgentQuestion>();
                for (JsonElement block : ((List<JsonElement>) questionsArr)) {
                    var question = (block instanceof JsonObject) ? (JsonObject) block : null;
                    var questionText = (question != null) ? JsonFields.stringValue(question, "question") : null;
                    if (questionText == null) continue;
                    var header = JsonFields.stringValue(question, "header");
                    // multiSelect is true only when the primitive's content is "true", so both the
                    // JSON boolean and the string "true" count.
                    var multiSelect = Intrinsics.areEqual(
                            JsonFields.primitiveContent(question, "multiSelect"), "true");
                    JsonArray optionsArr = JsonFields.arrayValue(question, "options");

                    List options;
                    if (optionsArr != null) {
                        var optionList = new ArrayList<AgentQuestionOption>();
                        options = optionList;
                        for (JsonElement optionElement : ((List<JsonElement>) optionsArr)) {
                            var option = (optionElement instanceof JsonObject) ? (JsonObject) optionElement : null;
                            var label = (option != null) ? JsonFields.stringValue(option, "label") : null;
                            if (label != null) {
                                optionList.add(new AgentQuestionOption(label, JsonFields.stringValue(option, "description")));
                            }
                        }
                    } else {
                        options = emptyList;
                    }
                    questions.add(new AgentQuestion(questionText, header, options, multiSelect));
                }
                // A request whose questions all lack text emits nothing rather than an empty
                // question.
                if (questions.isEmpty()) {
                    return emptyList;
                }
                var asked = JsonFields.stringValue(data, "sessionId");
                var questionSessionId = asked != null ? asked : sessionId;
                return Y3.a_2.J(new QuestionAsked(requestId, questionSessionId, questions));
            }
            case "permission_resolved" -> {
                var data = JsonFields.objectValue(envelope, "data");
                if (data == null) {
                    return emptyList;
                }
                var requestId = JsonFields.stringValue(data, "requestId");
                if (requestId == null) return emptyList;
                var outcome = JsonFields.objectValue(data, "outcome");
                // A missing outcome, or any outcome other than "selected", counts as rejected.
                var rejected = !Intrinsics.areEqual(
                        outcome != null ? JsonFields.stringValue(outcome, "outcome") : null, "selected");
                return Y3.a_2.J(new QuestionResolved(requestId, rejected));
            }
            case "state_resync_required" -> {
                reset();
                return Y3.a_2.J(StateResyncRequired.INSTANCE);
            }
            case "stream_error", "client_evicted" -> {
                var errorName = "stream_error";
                // The name is the matched type itself; the reason defaults to that name, for
                // example "client_evicted: client_evicted".
                var envelopeType = JsonFields.stringValue(envelope, "type");
                if (envelopeType != null) {
                    errorName = envelopeType;
                }
                var data = JsonFields.objectValue(envelope, "data");
                String reason;
                if (data == null || (reason = JsonFields.primitiveContent(data, "reason")) == null) {
                    reason = errorName;
                }
                reset();
                return I3.o_2.T(new SessionEvent[] {
                        new SessionError(errorName, errorName + ": " + reason),
                        new SessionStatus(false) });
            }
            default -> {
                return emptyList;
            }
        }
    }

    /** The id counter, which AgentClient raises past restored history so new ids don't collide. */
    public int getMaxSeq() {
        return state;
    }

    public void setMaxSeq(int seq) {
        state = seq;
    }

    /** The session events of one envelope. */
    public List<SessionEvent> reduce(JsonObject envelope) {
        return mapSessionEvent(envelope);
    }
}
