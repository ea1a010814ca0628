/*
 * Holds the error text and an optional diagnostics path for the failed install state, with value
 * equality over both fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements InstallState {
    public final String error;
    public final String diagnosticsPath;

    public Failed(String error, String diagnosticsPath) {
        this.error = error;
        this.diagnosticsPath = diagnosticsPath;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed that = (Failed) o;
        // Both fields use null-safe comparison, so two instances whose diagnosticsPath is null on
        // each side compare equal.
        if (!Intrinsics.areEqual(error, that.error)) return false;
        if (!Intrinsics.areEqual(diagnosticsPath, that.diagnosticsPath)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = error.hashCode();
        // A null diagnosticsPath adds 0, so ("x", null) hashes as "x".hashCode() * 31.
        result = result * 31 + (diagnosticsPath == null ? 0 : diagnosticsPath.hashCode());
        return result;
    }

    @Override public String toString() {
        return "Failed(error=" + error + ", diagnosticsPath=" + diagnosticsPath + ")";
    }
}
