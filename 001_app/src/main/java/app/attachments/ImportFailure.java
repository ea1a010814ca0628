package app.attachments;

/** Why an attachment import failed (Failed.reason, FailedItem.reason). */
public enum ImportFailure {
    TooLarge,
    WriteFailed,
    Unreadable
}
