/*
 * Coroutine body that drives one subagent over a JSON socket. It first reads a start
 * acknowledgement, then reads events in a loop. The loop ends in one of two ways: a kind "result"
 * event is turned into the returned JSON summary, or a type "error" event is thrown. Most event
 * kinds are passed to the owner's emitEvent. Nested subagent events are copied, tagged and sent to
 * the owner's event handler under their label. Each client_tool request starts a tool coroutine
 * whose job is kept in pendingCalls under its request id until the matching client_tool_end
 * arrives.
 */
package app.agent;

import app.bootstrap2.JsonSocketChannel;
import app.ui.AgentTaskCoroutine;
import app.ui.EventHandlerRef;
import g6.Function2;
import h6.Intrinsics;
import q6.CoroutineScope;
import q6.a0_2;
import q6.z0;
import t5.Unit;
import x5.Continuation;
import z5.SuspendLambda;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SubagentRunner extends SuspendLambda implements Function2 {
    public final JsonSocketChannel client;
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back as the scope for tool
     * jobs.
     */
    public Object result;
    /**
     * Map from request id to running tool job. It is shared with the creator of this runner and
     * with every AgentTaskCoroutine started here: entries are added on client_tool and removed on
     * client_tool_end.
     */
    public final ConcurrentHashMap pendingCalls;
    public final SubagentTask task;
    public final SubagentTool owner;
    public final String subagentId;
    public final String conversationId;

    public SubagentRunner(JsonSocketChannel jsonSocket, String id, SubagentTask task, SubagentTool service, ConcurrentHashMap map, String conv, Continuation continuation) {
        super(2, continuation);
        this.client = jsonSocket;
        this.subagentId = id;
        this.task = task;
        this.owner = service;
        this.pendingCalls = map;
        this.conversationId = conv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it with Unit, so no
        // state is carried over between runs.
        return ((SubagentRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every field unchanged, so the new runner uses the same socket, task and
        // pendingCalls map.
        SubagentRunner runner = new SubagentRunner(this.client, this.subagentId, this.task, this.owner, this.pendingCalls, this.conversationId, continuation);
        runner.result = value;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            n.r_2.V(result);
            CoroutineScope scope = (CoroutineScope) this.result;
            JsonSocketChannel client = this.client;
            // The first message must carry ok true. Otherwise its error text, or a built-in
            // default message, is thrown before any event is read.
            JSONObject json = client.readJson();
            if (!json.optBoolean("ok")) {
                String error2 = json.optString("error", "子代理未能启动");
                Intrinsics.d("optString(...)", error2);
                throw new IllegalStateException(error2.toString());
            }
            // A timeout of 0 makes reads wait without limit, so the event loop blocks until the
            // next event however long the subagent runs. Any earlier timeout on the socket applies
            // only to the handshake read.
            client.socket.setSoTimeout(0);
            // Keeps the text of the latest kind "error" event and is returned in the result's
            // error field. It stays empty if no such event arrives.
            String error = "";
            JSONObject event;
            while (true) {
                q6.b0_2.i(scope.i());
                event = client.readJson();
                // A message whose type is "error" ends the loop and is thrown below. This is
                // different from kind "error", which is only recorded.
                if (Intrinsics.a(event.optString("type"), "error")) {
                    break;
                }
                String kind = event.optString("kind");
                if (kind != null) {
                    // The switch runs on the string hash and then confirms with equals, so a
                    // different string with the same hash goes to continue. The kinds
                    // message_delta, message_start, status, message_end, tool_result, tool_delta,
                    // tool, command and message break out to the shared emitEvent after the
                    // switch. Unknown kinds are dropped.
                    switch (kind.hashCode()) {
                        case -1228685952:
                            if (!kind.equals("message_delta")) {
                                continue;
                            } else {
                                break;
                            }
                        case -1214396886:
                            if (!kind.equals("message_start")) {
                                continue;
                            } else {
                                break;
                            }
                        case -934426595:
                            if (!kind.equals("result")) {
                                continue;
                            } else {
                                this.owner.emitEvent(this.conversationId, this.subagentId, this.task, event);
                                // Only the status "Submitted" sets ok to true. Any other status
                                // still ends the run and returns a result, but with ok false.
                                final String status2 = event.optString("status");
                                SubagentModelChoice choice = this.task.choice;
                                JSONObject response = new JSONObject().put("ok", Intrinsics.a(status2, "Submitted")).put("subagent_id", this.subagentId).put("model_id", choice.id).put("model", choice.profile.model).put("status", status2);
                                String summary = event.optString("summary");
                                Intrinsics.d("optString(...)", summary);
                                // The tokens and steps values come from optInt, so they are 0 when
                                // the keys are missing; steps is read from the key "step".
                                return response.put("summary", p6.i_2.N0(16000, summary)).put("error", error).put("tokens", event.optInt("tokens")).put("steps", event.optInt("step"));
                            }
                        case -892481550:
                            if (!kind.equals("status")) {
                                continue;
                            } else {
                                break;
                            }
                        case -872784733:
                            if (!kind.equals("message_end")) {
                                continue;
                            } else {
                                break;
                            }
                        case -525346144:
                            if (!kind.equals("subagent_event")) {
                                continue;
                            } else {
                                // Nested subagent events are forwarded under their own label.
                                JSONObject forwarded = new JSONObject(event.getJSONObject("event").toString()).put("subagentId", event.optString("subagentId")).put("parentSubagentId", this.subagentId).put("engineId", this.task.choice.engine.value);
                                EventHandlerRef eventHandler = this.owner.eventHandler;
                                String label = event.optString("label");
                                Intrinsics.d("optString(...)", label);
                                Intrinsics.b(forwarded);
                                eventHandler.emit(label, forwarded);
                                continue;
                            }
                        case -371072860:
                            if (!kind.equals("tool_result")) {
                                continue;
                            } else {
                                break;
                            }
                        case -173681268:
                            if (!kind.equals("client_tool")) {
                                continue;
                            } else {
                                // getString throws a JSONException if requestId is missing, and
                                // that ends the whole run through the catch below.
                                final String callId = event.getString("requestId");
                                final String toolName = event.optString("name");
                                JSONObject toolEvent = new JSONObject().put("kind", "tool").put("callId", callId).put("name", toolName).put("status", "running");
                                JSONObject arguments = event.optJSONObject("arguments");
                                String argumentsText;
                                // Missing arguments are reported as "{}" in the running-tool
                                // event.
                                if (arguments == null || (argumentsText = arguments.toString()) == null) {
                                    argumentsText = "{}";
                                }
                                JSONObject toolStartEvent = toolEvent.put("text", argumentsText);
                                Intrinsics.d("put(...)", toolStartEvent);
                                this.owner.emitEvent(this.conversationId, this.subagentId, this.task, toolStartEvent);
                                x6.e_2 defaultScheduler = q6.j0_2.a;
                                x6.d_2 ioDispatcher = x6.d_2.f;
                                AgentTaskCoroutine block = new AgentTaskCoroutine(toolName, this.owner, event, callId, this.subagentId, this.pendingCalls, this.conversationId, this.task, null, 2);
                                // The job is created lazily so that it is placed in pendingCalls
                                // before start(). The map therefore already holds the job when its
                                // block, which receives the same map, begins to run.
                                q6.g1_2 job = q6.b0_2.t(scope, ioDispatcher, a0_2.LAZY, block);
                                this.pendingCalls.put(callId, job);
                                job.start();
                                continue;
                            }
                        case -24906159:
                            if (!kind.equals("tool_delta")) {
                                continue;
                            } else {
                                break;
                            }
                        case 3565976:
                            if (!kind.equals("tool")) {
                                continue;
                            } else {
                                break;
                            }
                        case 96784904:
                            if (!kind.equals("error")) {
                                continue;
                            } else {
                                // A kind "error" event only records its text and is passed on; the
                                // loop keeps reading. The last such text is returned in the final
                                // result.
                                error = event.optString("text");
                                this.owner.emitEvent(this.conversationId, this.subagentId, this.task, event);
                                continue;
                            }
                        case 950394699:
                            if (!kind.equals("command")) {
                                continue;
                            } else {
                                break;
                            }
                        case 954925063:
                            if (!kind.equals("message")) {
                                continue;
                            } else {
                                break;
                            }
                        case 1185244739:
                            if (!kind.equals("approval")) {
                                continue;
                            } else {
                                // An approval arriving on this channel aborts the run with a
                                // built-in message.
                                throw new IllegalStateException("子代理审批未经过主任务路由");
                            }
                        case 1553262504:
                            if (!kind.equals("client_tool_end")) {
                                continue;
                            } else {
                                String id = event.getString("requestId");
                                // If the id is unknown or already removed, remove returns null and
                                // no job is touched. The end event is still emitted either way.
                                z0 pending = (z0) this.pendingCalls.remove(id);
                                if (pending != null) {
                                    pending.a(null);
                                }
                                this.owner.emitEvent(this.conversationId, this.subagentId, this.task, event);
                                continue;
                            }
                        default:
                            continue;
                    }
                    // Shared emission for all kinds that break out of the switch.
                    this.owner.emitEvent(this.conversationId, this.subagentId, this.task, event);
                }
            }
            // The thrown message comes from the error event's "error" key and is empty if the key
            // is absent.
            String error3 = event.optString("error");
            Intrinsics.d("optString(...)", error3);
            throw new IllegalStateException(error3.toString());
        } catch (Throwable thrown) {
            // Every throwable, including a JSONException or an I/O failure from readJson, is
            // rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
