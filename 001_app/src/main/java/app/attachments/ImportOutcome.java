package app.attachments;

/** Outcome of importing an attachment: Imported or Failed. */
public interface ImportOutcome {
}
