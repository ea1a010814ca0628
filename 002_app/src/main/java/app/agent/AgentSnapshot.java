/*
 * Immutable value record of one agent session: identity and workspace, mode, message, task and
 * change lists, subagent conversations, context, counters and the running flag. The constructor
 * stores each argument as given and does not copy the lists, so later changes to a caller's list
 * show through the snapshot and change its hashCode. equals, hashCode and toString all cover the
 * same seventeen fields in the same order. Any new field must be added to all three so that equal
 * snapshots keep equal hashes.
 */
package app.agent;

import java.util.List;

public final class AgentSnapshot {
    public final String engineId;
    public final String id;
    /**
     * Element types are not enforced, because the constructor takes raw Lists and these typed
     * fields hold whatever list the caller passed.
     */
    public final List<AgentMessage> messages; public final List<AgentTask2> tasks; public final List<AgentChange> changes;
    public final String proposalRevision, runtimeSessionId, status, title, workspaceId;
    public final List<AgentSubagentConversation> subagentConversations;
    public final AgentContextState context;
    public final long updated;
    public final AgentTabSpec mode;
    public final int step, tokens;
    public final boolean wasRunning;

    /**
     * Twelve reference arguments are passed to h6.k_2.e under their own names; engineId is the
     * only reference argument that is not.
     */
    public AgentSnapshot(final String id, final String workspaceId, final String title, final long updated, final AgentTabSpec mode, final List messages, final List tasks, final List changes, final String status, final int step, final int tokens, final boolean wasRunning, final String runtimeSessionId, final AgentContextState context, final String proposalRevision, final String engineId, final List subagentConversations) {
        h6.k_2.e("id", (Object)id);
        h6.k_2.e("workspaceId", (Object)workspaceId);
        h6.k_2.e("title", (Object)title);
        h6.k_2.e("mode", (Object)mode);
        h6.k_2.e("messages", (Object)messages);
        h6.k_2.e("tasks", (Object)tasks);
        h6.k_2.e("changes", (Object)changes);
        h6.k_2.e("status", (Object)status);
        h6.k_2.e("runtimeSessionId", (Object)runtimeSessionId);
        h6.k_2.e("context", (Object)context);
        h6.k_2.e("proposalRevision", (Object)proposalRevision);
        h6.k_2.e("subagentConversations", (Object)subagentConversations);
        this.id = id;
        this.workspaceId = workspaceId;
        this.title = title;
        this.updated = updated;
        this.mode = mode;
        this.messages = messages;
        this.tasks = tasks;
        this.changes = changes;
        this.status = status;
        this.step = step;
        this.tokens = tokens;
        this.wasRunning = wasRunning;
        this.runtimeSessionId = runtimeSessionId;
        this.context = context;
        this.proposalRevision = proposalRevision;
        this.engineId = engineId;
        this.subagentConversations = subagentConversations;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true at the end; otherwise fields are checked in constructor
        // order and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof AgentSnapshot)) {
                return false;
            }
            final AgentSnapshot agentSnapshot = (AgentSnapshot)o;
            if (!h6.k_2.a((Object)this.id, (Object)agentSnapshot.id)) {
                return false;
            }
            if (!h6.k_2.a((Object)this.workspaceId, (Object)agentSnapshot.workspaceId)) {
                return false;
            }
            if (!h6.k_2.a((Object)this.title, (Object)agentSnapshot.title)) {
                return false;
            }
            if (this.updated != agentSnapshot.updated) {
                return false;
            }
            // mode is compared by identity (==) rather than through h6.k_2.a, so two distinct mode
            // objects never match here even if they are equal by equals.
            if (this.mode == agentSnapshot.mode) {
                // All remaining fields must match together; step, tokens and wasRunning are plain
                // primitives compared with ==.
                if (h6.k_2.a((Object)this.messages, (Object)agentSnapshot.messages) && h6.k_2.a((Object)this.tasks, (Object)agentSnapshot.tasks) && h6.k_2.a((Object)this.changes, (Object)agentSnapshot.changes) && h6.k_2.a((Object)this.status, (Object)agentSnapshot.status) && this.step == agentSnapshot.step && this.tokens == agentSnapshot.tokens && this.wasRunning == agentSnapshot.wasRunning && h6.k_2.a((Object)this.runtimeSessionId, (Object)agentSnapshot.runtimeSessionId) && h6.k_2.a(this.context, agentSnapshot.context) && h6.k_2.a((Object)this.proposalRevision, (Object)agentSnapshot.proposalRevision) && h6.k_2.a((Object)this.engineId, (Object)agentSnapshot.engineId) && h6.k_2.a((Object)this.subagentConversations, (Object)agentSnapshot.subagentConversations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them. id, mode, the three
        // lists, context and subagentConversations are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null.
        int n3 = a0.a_2.b(q.h0_2.b(q.h0_2.b(this.id.hashCode() * 31, 31, this.workspaceId), 31, this.title), 31, this.updated);
        n3 = (this.mode.hashCode() + n3) * 31;
        n3 = (this.messages.hashCode() + n3) * 31;
        n3 = (this.tasks.hashCode() + n3) * 31;
        n3 = q.h0_2.b((this.changes.hashCode() + n3) * 31, 31, this.status);
        n3 = q.h0_2.a(this.step, n3, 31);
        n3 = q.h0_2.b(a0.a_2.c(q.h0_2.a(this.tokens, n3, 31), 31, this.wasRunning), 31, this.runtimeSessionId);
        n3 = q.h0_2.b(q.h0_2.b((this.context.hashCode() + n3) * 31, 31, this.proposalRevision), 31, this.engineId);
        return this.subagentConversations.hashCode() + n3;
    }

    @Override
    public final String toString() {
        final StringBuilder k = q.h0_2.k("AgentSnapshot(id=", this.id, ", workspaceId=", this.workspaceId, ", title=");
        k.append(this.title);
        k.append(", updated=");
        // Each field after title is appended in turn, including the whole lists, so the text grows
        // with the size of the session.
        k.append(this.updated);
        k.append(", mode=");
        k.append(this.mode);
        k.append(", messages=");
        k.append(this.messages);
        k.append(", tasks=");
        k.append(this.tasks);
        k.append(", changes=");
        k.append(this.changes);
        k.append(", status=");
        k.append(this.status);
        k.append(", step=");
        k.append(this.step);
        k.append(", tokens=");
        k.append(this.tokens);
        k.append(", wasRunning=");
        k.append(this.wasRunning);
        k.append(", runtimeSessionId=");
        k.append(this.runtimeSessionId);
        k.append(", context=");
        k.append(this.context);
        k.append(", proposalRevision=");
        k.append(this.proposalRevision);
        k.append(", engineId=");
        k.append(this.engineId);
        k.append(", subagentConversations=");
        k.append(this.subagentConversations);
        k.append(")");
        return k.toString();
    }
}
