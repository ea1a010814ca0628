/*
 * Immutable value type for one row of the attachment_log table that SchemaCallback creates: one
 * attachment, keyed by batchId plus guestPath, recorded with its session, account, message text
 * and send time. The constructor checks every reference field except mimeType with NullChecks,
 * which matches the one nullable column. equals, hashCode and toString each cover all eight
 * fields, so two instances built from the same row values compare equal and hash alike.
 */
package app.db;

import checks.NullChecks;

import app.skills.HashUtils;

public final class AttachmentLog {

    public final String batchId;

    public final String sessionId;

    public final String account;

    public final String messageText;

    public final long sentAtMs;

    public final String guestPath;

    public final String name;

    /**
     * The only reference field left unchecked in the constructor, so it may be null; equals,
     * hashCode and toString each handle that case.
     */
    public final String mimeType;

    public AttachmentLog(String batchId, String sessionId, String account, String messageText, long sentAtMs, String guestPath, String name, String mimeType) {
        NullChecks.checkParameter(batchId, "batchId");
        NullChecks.checkParameter(sessionId, "sessionId");
        NullChecks.checkParameter(account, "account");
        NullChecks.checkParameter(messageText, "messageText");
        NullChecks.checkParameter(guestPath, "guestPath");
        NullChecks.checkParameter(name, "name");
        this.batchId = batchId;
        this.sessionId = sessionId;
        this.account = account;
        this.messageText = messageText;
        this.sentAtMs = sentAtMs;
        this.guestPath = guestPath;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentLog)) {
            return false;
        }
        AttachmentLog attachmentLog = (AttachmentLog) obj;
        // Strings are compared with NullChecks.areEqual, and sentAtMs, a primitive, with !=. Any
        // single differing field makes the result false.
        if (!NullChecks.areEqual(this.batchId, attachmentLog.batchId) || !NullChecks.areEqual(this.sessionId, attachmentLog.sessionId) || !NullChecks.areEqual(this.account, attachmentLog.account) || !NullChecks.areEqual(this.messageText, attachmentLog.messageText) || this.sentAtMs != attachmentLog.sentAtMs || !NullChecks.areEqual(this.guestPath, attachmentLog.guestPath) || !NullChecks.areEqual(this.name, attachmentLog.name) || !NullChecks.areEqual(this.mimeType, attachmentLog.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from batchId's hash times 31 and nests one HashUtils call per following field,
        // passing 31 and that field each time. batchId is dereferenced directly because the
        // constructor already checked it.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.batchId.hashCode() * 31, 31, this.sessionId), 31, this.account), 31, this.messageText), 31, this.sentAtMs), 31, this.guestPath), 31, this.name);
        String str = this.mimeType;
        // mimeType is added last and counts as 0 when null.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads AttachmentLogEntity, not the class name.
        StringBuilder builder = HashUtils.startBuilder("AttachmentLogEntity(batchId=", this.batchId, ", sessionId=", this.sessionId, ", account=");
        builder.append(this.account);
        builder.append(", messageText=");
        builder.append(this.messageText);
        builder.append(", sentAtMs=");
        builder.append(this.sentAtMs);
        builder.append(", guestPath=");
        builder.append(this.guestPath);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(")");
        return builder.toString();
    }
}
