/*
 * Adapts a bound two-argument call to one of two targets chosen by kind. Kind 0 calls
 * AgentViewModel.openDocument on the receiver with a string and a continuation, and any other kind
 * passes a labelled JSON event to the AgentSession's handleSubagentEvent. The seven-argument
 * constructor always yields kind 0, the one-argument constructor yields kind 1, and emit calls
 * invoke directly.
 */
package app.ui;

import org.json.JSONObject;

import app.agent.AgentSession;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import jvm.BoundReference;
import jvm.Intrinsics;

public final class EventHandlerRef extends BoundReference implements Function2 {
    public final int kind;

    public EventHandlerRef(int arity, Object p1, Class p2, String name, String descriptor, int flags, int option) {
        super(arity, p1, p2, name, descriptor, flags, option);
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String p1 = (String) obj;
                    Continuation continuation = (Continuation) obj2;
                    // openDocument's return value is passed back unchanged as the result of
                    // invoke.
                    return AgentViewModel.openDocument((AgentViewModel) this.receiver, p1, continuation);
                }
            default:
                {
                    String ref = (String) obj;
                    JSONObject event = (JSONObject) obj2;
                    Intrinsics.checkParameter("p0", ref);
                    Intrinsics.checkParameter("p1", event);
                    ((AgentSession) this.receiver).handleSubagentEvent(ref, event);
                    return Unit.INSTANCE;
                }
        }
    }

    /** Hands an event with its label to the bound handler (kind 1: the session's subagentEvent). */
    public final void emit(String label, JSONObject event) {
        invoke(label, event);
    }

    public EventHandlerRef(Object obj) {
        // Binds the given object as an AgentSession receiver under the subagentEvent name with
        // arity 2, so emit reaches the default branch.
        super(2, obj, AgentSession.class, "subagentEvent", "subagentEvent(Ljava/lang/String;Lorg/json/JSONObject;)V", 0, 0);
        this.kind = 1;
    }
}
