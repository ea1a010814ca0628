/*
 * Value holder for one tool-call part: the part's id, its message's id and the reported tool
 * state, with equality and hash taken over all three.
 */
package app.session2;

import java.util.Objects;

/** The part of a message that shows one tool call; state is the call as last reported. */
public final class ToolPartUpdate implements MessagePart {
    public final String id;
    public final String messageId;
    public final ToolPart state;

    public ToolPartUpdate(String id, String messageId, ToolPart state) {
        this.id = id;
        this.messageId = messageId;
        this.state = state;
    }

    @Override public String getId() { return id; }

    @Override public String getMessageId() { return messageId; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ToolPartUpdate)) return false;
        ToolPartUpdate that = (ToolPartUpdate) o;
        // id and messageId must be non-null on this side or equals throws; state alone may be
        // null, through Objects.equals.
        return id.equals(that.id) && messageId.equals(that.messageId) && Objects.equals(state, that.state);
    }

    @Override public int hashCode() { return Objects.hash(id, messageId, state); }

    @Override public String toString() { return "ToolPartUpdate(id=" + id + ", messageId=" + messageId + ", state=" + state + ")"; }
}
