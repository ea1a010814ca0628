/*
 * Applies one tool event of kind tool, tool_delta or tool_result to a chat message list.
 * upsertMessage finds the message with the same id, takes its AgentToolTrace or starts a new one,
 * and builds a tool message through WorkbenchScreen.formatToolMessage using the text from
 * statusLabel. It then adds that message or replaces the old one, and passes the list through
 * ScreenComposables.normalizeMessages. Other kinds, ids held by a message without a trace, and
 * non-result events on an interrupted trace return the input list unchanged.
 */
package app.agent;

import app.ui.ScreenComposables;
import app.workbench.WorkbenchScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AgentToolEvent {
    public final Long duration;

    public final String id;
    /**
     * kind must not be null when upsertMessage runs, because it is both switched on and compared
     * with equals there.
     */
    public final String kind;
    public final String label;
    public final String name;
    public final String status;
    public final String text;

    public AgentToolEvent(String id, String kind, String name, String label, String text, String status, Long duration) {
        h6.k_2.e("id", id);
        h6.k_2.e("label", label);
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.text = text;
        this.status = status;
        this.duration = duration;
    }

    // Inserts or replaces the tool message with this event's id.
    public final List upsertMessage(List messages) {
        h6.k_2.e("messages", messages);
        AgentMessage existing = null;
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            AgentMessage message = (AgentMessage) iterator.next();
            if (h6.k_2.a(message.id, this.id)) {
                existing = message;
                break;
            }
        }
        // A message with this id but no toolTrace is left alone, and the same list instance is
        // returned.
        if (existing != null && existing.toolTrace == null) {
            return messages;
        }
        AgentToolTrace trace;
        if (existing == null || (trace = existing.toolTrace) == null) {
            trace = new AgentToolTrace(this.name, this.label, null, "", false);
        }
        // Once a trace is interrupted, only a tool_result may still change it; later tool or
        // tool_delta events are dropped.
        if (trace.interrupted && !this.kind.equals("tool_result")) {
            return messages;
        }
        AgentMessage updated;
        switch (this.kind) {
            case "tool": {
                // Mask 24 (16 + 8) keeps output and interrupted from the current trace and
                // replaces name, label and arguments, the last derived from text.
                AgentToolTrace started = AgentToolTrace.copy(trace, this.name, this.label, p6.i_2.N0(8000, this.text), null, 24);
                updated = new AgentMessage(this.id, "tool", WorkbenchScreen.formatToolMessage(started, statusLabel(), null, null), started);
                break;
            }
            case "tool_delta": {
                // Mask 23 (16 + 4 + 2 + 1) keeps name, label, arguments and interrupted, and
                // replaces only output. The new output is derived from the old output followed by
                // text.
                AgentToolTrace appended = AgentToolTrace.copy(trace, null, null, null, p6.i_2.O0(8000, trace.output.concat(p6.i_2.O0(8000, this.text))), 23);
                updated = new AgentMessage(this.id, "tool", WorkbenchScreen.formatToolMessage(appended, statusLabel(), null, null), appended);
                break;
            }
            case "tool_result":
                // A result keeps the trace as it is and hands text and duration to the formatter.
                // The message uses a different AgentMessage constructor that is passed no trace.
                updated = new AgentMessage(this.id, 8, "tool", WorkbenchScreen.formatToolMessage(trace, statusLabel(), this.text, this.duration));
                break;
            default:
                return messages;
        }
        ArrayList result;
        // For a known id, the message is replaced at its own position and every other message
        // keeps its order.
        if (existing == null) {
            result = u5.l_2.s0(messages, updated);
        } else {
            result = new ArrayList(u5.m_2.Z(messages));
            for (AgentMessage message : (List<AgentMessage>) messages) {
                if (h6.k_2.a(message.id, this.id)) {
                    message = updated;
                }
                result.add(message);
            }
        }
        return ScreenComposables.normalizeMessages(result);
    }

    /**
     * Any kind other than tool_result yields "running". For results, interrupted or cancelled map
     * to "interrupted", failed or declined map to "failed", and any other status, including null,
     * maps to "done".
     */
    public final String statusLabel() {
        if (!h6.k_2.a(this.kind, "tool_result")) {
            return "运行中";
        }
        switch (this.status == null ? "" : this.status) {
            case "interrupted":
            case "cancelled":
                return "已中断";
            case "failed":
            case "declined":
                return "失败";
            default:
                return "完成";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentToolEvent)) {
            return false;
        }
        AgentToolEvent agentToolEvent = (AgentToolEvent) obj;
        return h6.k_2.a(this.id, agentToolEvent.id) && h6.k_2.a(this.kind, agentToolEvent.kind) && h6.k_2.a(this.name, agentToolEvent.name) && h6.k_2.a(this.label, agentToolEvent.label) && h6.k_2.a(this.text, agentToolEvent.text) && h6.k_2.a(this.status, agentToolEvent.status) && h6.k_2.a(this.duration, agentToolEvent.duration);
    }

    @Override
    public final int hashCode() {
        int iB = q.h0_2.b(q.h0_2.b(q.h0_2.b(q.h0_2.b(q.h0_2.b(this.id.hashCode() * 31, 31, this.kind), 31, this.name), 31, this.label), 31, this.text), 31, this.status);
        Long l2 = this.duration;
        return iB + (l2 == null ? 0 : l2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbK = q.h0_2.k("AgentToolEvent(id=", this.id, ", kind=", this.kind, ", name=");
        q.h0_2.n(sbK, this.name, ", label=", this.label, ", text=");
        q.h0_2.n(sbK, this.text, ", status=", this.status, ", duration=");
        return sbK.append(this.duration).append(")").toString();
    }
}
