package app.chat;

/** One part of a chat message as the chat list shows it (text, reasoning, tool, attachment, failure). */
public interface MessagePart {
    String getKey();

    boolean isMessageStart();

    /** The chat list's item content's name for isMessageStart: a message's first part keeps a gap above it. */
    default boolean needsTopSpacing() {
        return isMessageStart();
    }
}
