/*
 * Value holder pairing a non-null message text with a non-null list of attachments. Equality,
 * hashing and the string form all derive from those two fields, text first.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PendingMessage {
    public final String text;
    public final List attachments;

    public PendingMessage(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(list, "attachments");
        this.text = str;
        this.attachments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingMessage y)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, y.text)) {
                return false;
            }
            // Attachments compare through List.equals, so order matters: two messages with the
            // same text but with attachments in a different order are unequal.
            if (!Intrinsics.areEqual(this.attachments, y.attachments)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (this.text.hashCode() * 31) + this.attachments.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "PendingFirstMessage(text=" + this.text + ", attachments=" + this.attachments + ")";
    }
}
