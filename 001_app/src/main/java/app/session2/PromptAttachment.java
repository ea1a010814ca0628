/*
 * Describes a file attached to a prompt by its guest path, its name and an optional MIME type,
 * with equality over all three fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class PromptAttachment {
    public final String guestPath;
    public final String name;
    public final String mimeType;

    public PromptAttachment(String guestPath, String name, String mimeType) {
        // guestPath and name are checked for null at construction; mimeType is not checked and may
        // be null.
        Intrinsics.checkNotNullParameter(guestPath, "guestPath");
        Intrinsics.checkNotNullParameter(name, "name");
        this.guestPath = guestPath;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromptAttachment)) return false;
        PromptAttachment that = (PromptAttachment) o;
        if (!Intrinsics.areEqual(guestPath, that.guestPath)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(mimeType, that.mimeType)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Only mimeType needs a null guard in the hash, because the constructor already rejected
        // null for the other two; a null mimeType adds 0.
        int result = guestPath.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (mimeType == null ? 0 : mimeType.hashCode());
        return result;
    }

    @Override public String toString() {
        return "PromptAttachment(guestPath=" + guestPath + ", name=" + name + ", mimeType=" + mimeType + ")";
    }
}
