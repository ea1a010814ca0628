/*
 * Session event wrapping a single MessagePart, which the constructor requires to be non-null.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class PartUpdated implements SessionEvent {
    public final MessagePart part;

    public PartUpdated(MessagePart part) {
        // A null part throws here, before the field is set, which lets hashCode call
        // part.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(part, "part");
        this.part = part;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartUpdated)) return false;
        PartUpdated that = (PartUpdated) o;
        if (!Intrinsics.areEqual(part, that.part)) return false;
        return true;
    }

    @Override public int hashCode() {
        return part.hashCode();
    }

    @Override public String toString() {
        return "PartUpdated(part=" + part + ")";
    }
}
