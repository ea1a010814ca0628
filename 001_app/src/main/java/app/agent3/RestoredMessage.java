/*
 * Value pairing a restored chat message with its list of parts, compared and hashed by both
 * fields; hashCode is message.hashCode() * 31 + parts.hashCode().
 */
package app.agent3;

import app.session2.ChatMessage;
import java.util.ArrayList;

public final class RestoredMessage {
    public final ChatMessage message;
    public final ArrayList parts;

    public RestoredMessage(ChatMessage chatMessage, ArrayList arrayList) {
        this.message = chatMessage;
        this.parts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RestoredMessage) {
            RestoredMessage restoredMessage = (RestoredMessage) obj;
            // Both fields are compared with their own equals, so message and parts must be
            // non-null here.
            if (this.message.equals(restoredMessage.message) && this.parts.equals(restoredMessage.parts)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RestoredMessage(message=" + this.message + ", parts=" + this.parts + ")";
    }
}
