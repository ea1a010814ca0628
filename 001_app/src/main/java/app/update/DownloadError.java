/*
 * An UpdateResult carrying a failure message; equals and hashCode go by the message alone, so two
 * instances with the same text are equal.
 */
package app.update;

import app.ui.ListUtilsKt;

public final class DownloadError implements UpdateResult {
    public final String message;

    public DownloadError(String message) {
        W3.j_2.e(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadError)) {
            return false;
        }
        return W3.j_2.a(this.message, ((DownloadError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints as Failed(message=...), for example Failed(message=timeout), not under the class
        // name.
        return ListUtilsKt.concat("Failed(message=", this.message, ")");
    }
}
