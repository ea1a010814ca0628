/*
 * Immutable server-sent event frame with an optional id, an optional event name and required data,
 * compared by value on all three fields.
 */
package app.agent3;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SseFrame {
    public final String data;
    public final String event;
    public final String id;

    public SseFrame(String id, String event, String data) {
        // Only data is null-checked. id and event may be null, and equals and hashCode both accept
        // that.
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.event = event;
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SseFrame)) {
            return false;
        }
        SseFrame sseFrame = (SseFrame) other;
        // Intrinsics.areEqual treats two nulls as equal, so frames with no id and no event can
        // still match.
        if (!Intrinsics.areEqual(this.id, sseFrame.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, sseFrame.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, sseFrame.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String event = this.event;
        if (event != null) {
            i = event.hashCode();
        }
        // Computes (h(id)*31 + h(event))*31 + h(data), where a null field hashes to 0. For
        // example, with id and event both null the result is just data.hashCode().
        return this.data.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        String id = this.id;
        String event = this.event;
        return StringConcat.appendAndBuild(
                StringConcat.concatToBuilder("SseFrame(id=", id, ", event=", event, ", data="),
                this.data,
                ")");
    }
}
