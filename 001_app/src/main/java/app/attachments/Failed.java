/*
 * Holds the result of an import that stopped early: an ImportFailure kind and a detail text that
 * may be null, compared by value over both fields.
 */
package app.attachments;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ImportOutcome {

    public final ImportFailure reason;
    public final String detail;

    public Failed(ImportFailure reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        // reason is compared by identity, detail by value.
        if (this.reason != that.reason) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here or hashing throws; a null detail adds 0.
        int result = this.reason.hashCode();
        result *= 31;
        String str = this.detail;
        result += str == null ? 0 : str.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
