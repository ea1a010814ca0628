/*
 * Captures the result of running a command: its exit code and the text it wrote to standard output
 * and standard error, with value equality over all three.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class DebugCommandOutput {
    public final int exitCode;
    public final String stderr;
    public final String stdout;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugCommandOutput)) {
            return false;
        }
        DebugCommandOutput debugCommandOutput = (DebugCommandOutput) other;
        if (!Intrinsics.areEqual(this.stdout, debugCommandOutput.stdout) || !Intrinsics.areEqual(this.stderr, debugCommandOutput.stderr) || this.exitCode != debugCommandOutput.exitCode) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // stdout's hash times 31, plus stderr's, times 31, plus exitCode; with both strings
        // hashing to 0 and exit code 2 the result is 2.
        return Integer.hashCode(this.exitCode) + ((this.stderr.hashCode() + (this.stdout.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugCommandOutput(stdout=");
        sb.append(this.stdout);
        sb.append(", stderr=");
        sb.append(this.stderr);
        sb.append(", exitCode=");
        sb.append(this.exitCode);
        sb.append(")");
        return sb.toString();
    }

    public DebugCommandOutput(int exitCode, String stdout, String stderr) {
        // stderr is checked for null here; stdout is not, yet hashCode calls on both.
        Intrinsics.checkNotNullParameter(stderr, "stderr");
        this.stdout = stdout;
        this.stderr = stderr;
        this.exitCode = exitCode;
    }
}
