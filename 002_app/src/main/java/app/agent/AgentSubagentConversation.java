/*
 * Immutable record of one subagent conversation: its id, label, engine and model, status text,
 * running flag and message list. copy can replace only status, running and messages, while equals,
 * hashCode and toString cover all seven fields in the same order.
 */
package app.agent;

import java.util.List;

public final class AgentSubagentConversation {
    public final String id, label, engineId, model;
    public final String status;
    public final boolean running;
    public final List<AgentMessage> messages;

    /**
     * Only label and messages are passed to h6.k_2.e; hashCode treats a null id as 0.
     */
    public AgentSubagentConversation(final String id, final String label, final String engineId, final String model, final String status, final boolean running, final List messages) {
        h6.k_2.e("label", (Object)label);
        h6.k_2.e("messages", (Object)messages);
        this.id = id;
        this.label = label;
        this.engineId = engineId;
        this.model = model;
        this.status = status;
        this.running = running;
        this.messages = messages;
    }

    /**
     * id, label, engineId and model always come from the source. Bit 0x10 keeps its status, 0x20
     * its running flag and 0x40 its messages, and a clear bit takes s, b or list instead. For
     * example, n = 0x40 with s "done" and b false keeps the messages but sets status to "done" and
     * running to false.
     */
    public static AgentSubagentConversation copy(final AgentSubagentConversation agentSubagentConversation, final String s, final boolean b, final List list, final int n) {
        final String id = agentSubagentConversation.id;
        final String label = agentSubagentConversation.label;
        final String engineId = agentSubagentConversation.engineId;
        final String model = agentSubagentConversation.model;
        final String status = ((n & 0x10) != 0x0) ? agentSubagentConversation.status : s;
        final boolean running = ((n & 0x20) != 0x0) ? agentSubagentConversation.running : b;
        final List messages = ((n & 0x40) != 0x0) ? agentSubagentConversation.messages : list;
        h6.k_2.e("label", (Object)label);
        h6.k_2.e("messages", (Object)messages);
        return new AgentSubagentConversation(id, label, engineId, model, status, running, messages);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AgentSubagentConversation)) {
                return false;
            }
            final AgentSubagentConversation t = (AgentSubagentConversation)o;
            if (!h6.k_2.a((Object)this.id, (Object)t.id)) {
                return false;
            }
            if (!h6.k_2.a((Object)this.label, (Object)t.label)) {
                return false;
            }
            if (!h6.k_2.a((Object)this.engineId, (Object)t.engineId)) {
                return false;
            }
            if (!h6.k_2.a((Object)this.model, (Object)t.model)) {
                return false;
            }
            if (!h6.k_2.a((Object)this.status, (Object)t.status)) {
                return false;
            }
            if (this.running != t.running) {
                return false;
            }
            if (!h6.k_2.a((Object)this.messages, (Object)t.messages)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, or 0 for a null id, folds in label, engineId, model, status and
        // running with multiplier 31, and adds messages.hashCode() last, so messages must not be
        // null.
        return this.messages.hashCode() + a0.a_2.c(q.h0_2.b(q.h0_2.b(q.h0_2.b(q.h0_2.b((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.label), 31, this.engineId), 31, this.model), 31, this.status), 31, this.running);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, ending with the whole message list.
        final StringBuilder k = q.h0_2.k("AgentSubagentConversation(id=", this.id, ", label=", this.label, ", engineId=");
        q.h0_2.n(k, this.engineId, ", model=", this.model, ", status=");
        k.append(this.status);
        k.append(", running=");
        k.append(this.running);
        k.append(", messages=");
        k.append(this.messages);
        k.append(")");
        return k.toString();
    }
}
