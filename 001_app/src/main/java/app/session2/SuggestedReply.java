package app.session2;

/** A reply the agent suggests; its text is what the chat's suggestion chip sends (app.chat.ActionCallback kind 1). */
public final class SuggestedReply {
    public final String text;

    public SuggestedReply(String text) {
        this.text = text;
    }
}
