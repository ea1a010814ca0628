/*
 * A user's chat-list item as a value: key, text and messageStart are fixed at construction, and
 * equals and hashCode compare all three, so two items built from the same message match.
 */
package app.chat;

/** A user's text in the chat list (ChatMessageUiKt.renderUserMessage draws it in a bubble). */
public class UserMessage implements MessagePart {
    public final String key;
    public final String text;
    public final boolean messageStart;

    public UserMessage(String key, String text, boolean messageStart) {
        this.key = key;
        this.text = text;
        this.messageStart = messageStart;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean isMessageStart() {
        return messageStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rather than an exact class check, so a UserText subclass equals a UserMessage
        // with the same fields.
        if (!(obj instanceof UserMessage)) {
            return false;
        }
        UserMessage other = (UserMessage) obj;
        return key.equals(other.key) && text.equals(other.text) && messageStart == other.messageStart;
    }

    @Override
    public final int hashCode() {
        return (key.hashCode() * 31 + text.hashCode()) * 31 + Boolean.hashCode(messageStart);
    }
}
