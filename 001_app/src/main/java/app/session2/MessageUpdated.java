/*
 * Session event carrying one updated ChatMessage; two events are equal when their messages are
 * equal under a null-safe comparison.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class MessageUpdated implements SessionEvent {
    public final ChatMessage message;

    public MessageUpdated(ChatMessage message) {
        this.message = message;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageUpdated)) return false;
        MessageUpdated that = (MessageUpdated) o;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        return true;
    }

    @Override public int hashCode() {
        // The hash is the message's own hash, so equal messages give both equal events and equal
        // hashes.
        return message.hashCode();
    }

    @Override public String toString() {
        return "MessageUpdated(message=" + message + ")";
    }
}
