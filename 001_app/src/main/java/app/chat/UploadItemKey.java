package app.chat;

/** The id of an upload item (CopyingItem, FailedItem), which ActionLambda kind 14 matches items against. */
public final class UploadItemKey {
    public final long itemId;

    public UploadItemKey(long itemId) {
        this.itemId = itemId;
    }
}
