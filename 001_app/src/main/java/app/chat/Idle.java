package app.chat;

/** The typing indicator's item, last in the chat list while the agent works (ChatMessageUiKt draws three dots). */
public class Idle implements MessagePart {
    public static final Idle INSTANCE = new Idle();

    Idle() {
    }

    @Override
    public String getKey() {
        return "typing";
    }

    @Override
    public boolean isMessageStart() {
        return false;
    }
}
