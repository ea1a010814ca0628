/*
 * Immutable value that pairs a path with its text; the constructor passes both to
 * Checks.checkParameter before storing them, and equality, hashing and the string form all use
 * both fields.
 */
package app.agent.ui2;

import runtime.Checks;

public final class FileText {
    public final String path;
    public final String text;

    public FileText(String path, String text) {
        Checks.checkParameter("path", path);
        Checks.checkParameter("text", text);
        this.path = path;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileText)) {
            return false;
        }
        FileText fileText = (FileText) obj;
        if (!Checks.areEqual(this.path, fileText.path)) {
            return false;
        }
        return Checks.areEqual(this.text, fileText.text);
    }

    @Override
    public final int hashCode() {
        // Combines the path hash times 31 with the text hash, so two instances that are equal by
        // both fields get the same hash code.
        return this.text.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileText(path=" + this.path + ", text=" + this.text + ")";
    }
}
