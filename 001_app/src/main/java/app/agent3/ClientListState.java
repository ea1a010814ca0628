/*
 * Continuation frame for AgentClient.importMcpServers. While it is suspended it keeps the request,
 * three working lists, an iterator and the current entry, so a loop over entries can carry on
 * after each suspension. On resume it stores the result and re-enters importMcpServers with a null
 * request and this frame.
 */
package app.agent3;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientListState extends ContinuationImpl {
    public McpImportRequest L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public Iterator L$4;
    public McpImportEntry L$5;
    public final AgentClient owner;

    public Object result;
    public int resumeLabel;

    public ClientListState(AgentClient agentClient, Continuation continuation) {
        super(continuation);
        this.owner = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE marks the resume without touching the lower label bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.importMcpServers(null, this);
    }
}
