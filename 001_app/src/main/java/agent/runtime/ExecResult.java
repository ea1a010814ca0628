/*
 * Value object holding an exit code plus stdout and stderr strings, with equality, hashing and a
 * readable form all built from those three fields.
 */
package agent.runtime;

import app.skills.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ExecResult {
    public final int exitCode;
    public final String stderr;
    public final String stdout;

    public ExecResult(int exitCode, String stdout, String stderr) {
        // Only stderr is checked for null here; all fields are final, so a result never changes
        // after construction.
        Intrinsics.checkNotNullParameter(stderr, "stderr");
        this.stdout = stdout;
        this.stderr = stderr;
        this.exitCode = exitCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecResult)) {
            return false;
        }
        ExecResult execResult = (ExecResult) obj;
        // Fields are compared stdout, then stderr, then exit code; Intrinsics.areEqual counts two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.stdout, execResult.stdout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stderr, execResult.stderr)) {
            return false;
        }
        return this.exitCode == execResult.exitCode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal results give equal hashes because the same three fields feed this sum.
        return Integer.hashCode(this.exitCode) + HashUtils.mixHash(this.stdout.hashCode() * 31, 31, this.stderr);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("ExecResult(stdout=", this.stdout, ", stderr=", this.stderr, ", exitCode=");
        builder.append(this.exitCode);
        builder.append(")");
        return builder.toString();
    }
}
