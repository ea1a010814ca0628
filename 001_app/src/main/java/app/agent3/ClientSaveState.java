/*
 * Continuation frame for AgentClient.listSkills. L$0 keeps a client reference while it is
 * suspended, and self is the client that gets re-entered. On resume it records the result and
 * calls listSkills again with this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientSaveState extends ContinuationImpl {
    public AgentClient L$0;
    public final AgentClient self;

    public Object result;
    public int resumeLabel;

    public ClientSaveState(AgentClient agentClient, Continuation continuation) {
        super(continuation);
        this.self = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the lower label bits stay as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.self.listSkills(this);
    }
}
