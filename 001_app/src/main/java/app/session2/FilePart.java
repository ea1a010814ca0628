/*
 * Holds one file attachment of a message as an immutable value with field-wise equality, so two
 * parts with the same id, message id, path, name and MIME type compare equal and hash alike.
 */
package app.session2;

import java.util.Objects;

/** A file attached to a message: its path in the workspace, file name and MIME type (may be null). */
public final class FilePart implements MessagePart {
    public final String id;
    public final String messageId;
    public final String path;
    public final String name;
    public final String mimeType;

    public FilePart(String id, String messageId, String path, String name, String mimeType) {
        this.id = id;
        this.messageId = messageId;
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override public String getId() { return id; }

    @Override public String getMessageId() { return messageId; }

    @Override public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof FilePart)) return false;
        FilePart that = (FilePart) o;
        // id and messageId are compared with equals and must not be null; path, name and mimeType
        // go through Objects.equals, so null matches only null.
        return id.equals(that.id) && messageId.equals(that.messageId) && Objects.equals(path, that.path)
                && Objects.equals(name, that.name) && Objects.equals(mimeType, that.mimeType);
    }

    @Override public int hashCode() { return Objects.hash(id, messageId, path, name, mimeType); }

    @Override public String toString() { return "FilePart(id=" + id + ", messageId=" + messageId + ", path=" + path + ", name=" + name + ", mimeType=" + mimeType + ")"; }
}
