/*
 * Mutable record for one message. The message id, reasoning part id and creation time stay fixed.
 * The text, reasoning text, text part id and revision may be changed later; both texts start
 * empty.
 */
package app.agent3;

public final class MessageRecord {
    public final String messageId;
    public String textPartId;
    public int revision;
    public String reasoningText = "";
    public final String reasoningPartId;
    public String text = "";
    public final long createdAt;

    public MessageRecord(String messageID, String textPartID, String reasoningPartID, long createdAt) {
        W3.j_2.e(messageID, "messageID");
        W3.j_2.e(textPartID, "textPartID");
        W3.j_2.e(reasoningPartID, "reasoningPartID");
        this.messageId = messageID;
        textPartId = textPartID;
        // The revision counter starts at 1 rather than 0.
        revision = 1;
        reasoningPartId = reasoningPartID;
        this.createdAt = createdAt;
    }
}
