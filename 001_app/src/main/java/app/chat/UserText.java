package app.chat;

/** MessageItemMapper's name for a user's text in the chat list: the same item as UserMessage. */
public final class UserText extends UserMessage {
    public UserText(String key, String text, boolean messageStart) {
        super(key, text, messageStart);
    }
}
