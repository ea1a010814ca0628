package app.chat;

/** One part of a chat message as the chat list shows it (text, reasoning, tool, attachment, failure). */
public interface MessagePart {
    String getKey();

    boolean isMessageStart();
}
