/*
 * Immutable pairing of a cleaned message text with its attachment file paths; equality, hashing
 * and the string form are all built from those two fields.
 */
package app.agent3;

/**
 * Result of cleaning a user message: text plus attachment file paths.
 */
public final class CleanedUserText {
    public final String text;
    public final java.util.List<String> attachmentPaths;

    public CleanedUserText(String text, java.util.List<String> attachmentPaths) {
        W3.j_2.e(text, "text");
        this.text = text;
        // The list reference is kept exactly as passed and is not copied here, so later changes
        // the caller makes to that list show through this object.
        this.attachmentPaths = attachmentPaths;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanedUserText)) {
            return false;
        }
        CleanedUserText other = (CleanedUserText) obj;
        if (!W3.j_2.a(text, other.text)) {
            return false;
        }
        if (!W3.j_2.a(attachmentPaths, other.attachmentPaths)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = text.hashCode();
        // Combines the two hashes as 31 times the text hash plus the list hash. The list is
        // dereferenced directly, so a null attachmentPaths throws NullPointerException here.
        return attachmentPaths.hashCode() + (iHashCode * 31);
    }

    @Override
    public java.lang.String toString() {
        return "CleanedUserText(text=" + text + ", attachmentPaths=" + attachmentPaths + ")";
    }
}
