/*
 * An InstallOutcome compared and hashed by its message alone.
 */
package app.update;

import app.ui.ListUtilsKt;

/** Starting the system installer failed (an InstallOutcome of UpdateInstaller), with the reason. */
public final class UpdateError implements InstallOutcome {
    public final String message;

    public UpdateError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateError)) {
            return false;
        }
        return W3.j_2.a(this.message, ((UpdateError) obj).message);
    }

    public final int hashCode() {
        // The constructor stores message unchecked, so a null message throws here.
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints in the same Failed(message=...) form as DownloadError, so toString alone does not
        // tell the two apart.
        return ListUtilsKt.concat("Failed(message=", this.message, ")");
    }
}
