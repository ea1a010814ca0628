/*
 * Immutable record for one agent conversation: its id, title, last-update time, tab mode, change
 * count and an optional engine id. The constructor checks id, title and mode with Intrinsics.e but
 * leaves engineId unchecked. equals, hashCode and toString all use the same six fields, so two
 * records with matching fields compare equal and hash alike.
 */
package app.agent;

import a0.a_2;
import h6.Intrinsics;
import q.h0_2;

public final class AgentConversationInfo {
    public final String conversationId;
    public final String title;
    /**
     * ConversationComparator with sortKind 0 orders conversations by this value, with larger
     * values placed first.
     */
    public final long updated;
    public final AgentTabSpec mode;
    public final int changes;
    public final String engineId;

    public AgentConversationInfo(String id, String title, long updated, AgentTabSpec mode, int changes, String engineId) {
        Intrinsics.e("id", id);
        Intrinsics.e("title", title);
        Intrinsics.e("mode", mode);
        this.conversationId = id;
        this.title = title;
        this.updated = updated;
        this.mode = mode;
        this.changes = changes;
        // engineId is stored as given and may be null; equals and hashCode both accept a null
        // engineId.
        this.engineId = engineId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentConversationInfo)) {
            return false;
        }
        AgentConversationInfo that = (AgentConversationInfo) other;
        if (!Intrinsics.a(this.conversationId, that.conversationId)) {
            return false;
        }
        if (!Intrinsics.a(this.title, that.title)) {
            return false;
        }
        if (this.updated != that.updated) {
            return false;
        }
        // mode is compared by identity with != rather than by equals.
        if (this.mode != that.mode) {
            return false;
        }
        if (this.changes != that.changes) {
            return false;
        }
        if (!Intrinsics.a(this.engineId, that.engineId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = a_2.b(h0_2.b(this.conversationId.hashCode() * 31, 31, this.title), 31, this.updated);
        // mode is dereferenced here and is checked non-null by the constructor; a null engineId
        // hashes to 0.
        return (this.engineId == null ? 0 : this.engineId.hashCode()) + h0_2.a(this.changes, (this.mode.hashCode() + b) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AgentConversationInfo(id=" + this.conversationId + ", title=" + this.title + ", updated=" + this.updated + ", mode=" + this.mode + ", changes=" + this.changes + ", engineId=" + this.engineId + ")";
    }
}
