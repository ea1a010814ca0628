/*
 * Key that pairs a part id with its message id, both required non-null. The constructor takes
 * partId first and messageId second.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePartKey {
    public final String messageId;
    public final String partId;

    public MessagePartKey(String partId, String messageId) {
        Intrinsics.checkNotNullParameter(partId, "partID");
        Intrinsics.checkNotNullParameter(messageId, "messageID");
        this.partId = partId;
        this.messageId = messageId;
    }
}
