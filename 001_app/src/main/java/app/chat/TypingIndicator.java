package app.chat;

/** MessageItemMapper's name for the typing indicator's item: Idle.INSTANCE. */
public final class TypingIndicator extends Idle {
    private TypingIndicator() {
    }
}
