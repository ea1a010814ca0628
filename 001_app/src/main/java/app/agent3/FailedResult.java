/*
 * Wraps a failure cause as an OperationResult; two instances are equal when their causes compare
 * equal through W3.j_2.a.
 */
package app.agent3;

/** Failure outcome carrying its cause. */
public final class FailedResult implements OperationResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        if (!W3.j_2.a(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the cause, so a null cause makes this throw NullPointerException.
        return cause.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "Failed(cause=" + cause + ")";
    }
}
