/*
 * One chat message with an id, a role, a text and an optional tool trace. The masked constructor
 * can give the message a fresh random id. withText copies a message, keeping its id and role,
 * replacing its text, and choosing the trace by a bit of the mask. equals and hashCode cover all
 * four fields and treat a null trace as a value.
 */
package app.agent;

import h6.Intrinsics;
import q.h0_2;

import java.util.UUID;

public final class AgentMessage {
    public final String id;
    public final String role;
    public final String text;
    public final AgentToolTrace toolTrace;

    /**
     * Only id is checked here; role and text are checked in withText but not in this constructor.
     */
    public AgentMessage(String id, String role, String text, AgentToolTrace toolTrace) {
        Intrinsics.e("id", id);
        this.id = id;
        this.role = role;
        this.text = text;
        this.toolTrace = toolTrace;
    }

    /**
     * If mask has bit value 8 set, the toolTrace argument is ignored and the original trace is
     * kept. For example, mask 8 keeps the old trace, while mask 0 uses the argument, which may be
     * null to drop the trace.
     */
    public static AgentMessage withText(AgentMessage message, String text, AgentToolTrace toolTrace, int mask) {
        String id = message.id;
        String role = message.role;
        AgentToolTrace resolvedTrace = (mask & 8) != 0 ? message.toolTrace : toolTrace;
        Intrinsics.e("id", id);
        Intrinsics.e("role", role);
        Intrinsics.e("text", text);
        return new AgentMessage(id, role, text, resolvedTrace);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentMessage)) {
            return false;
        }
        AgentMessage that = (AgentMessage) other;
        if (!Intrinsics.a(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.a(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.a(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.a(this.toolTrace, that.toolTrace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = h0_2.b(h0_2.b(this.id.hashCode() * 31, 31, this.role), 31, this.text);
        AgentToolTrace agentToolTrace = this.toolTrace;
        // A null tool trace adds 0 to the hash.
        return b + (agentToolTrace == null ? 0 : agentToolTrace.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.role;
        String str3 = this.text;
        AgentToolTrace agentToolTrace = this.toolTrace;
        StringBuilder sb = new StringBuilder("AgentMessage(id=");
        sb.append(str);
        sb.append(", role=");
        sb.append(str2);
        sb.append(", text=");
        sb.append(str3);
        sb.append(", toolTrace=");
        sb.append(agentToolTrace);
        sb.append(")");
        return sb.toString();
    }

    /**
     * When mask has bit value 1 set, for example mask 1, the id argument is ignored and a random
     * UUID string is used instead. Mask 0 keeps the given id. The tool trace always starts as
     * null.
     */
    public AgentMessage(String id, int mask, String role, String text) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, role, text, null);
    }
}
