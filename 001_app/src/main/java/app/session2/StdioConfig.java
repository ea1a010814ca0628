/*
 * MCP server settings for launching a local process: a command, an argument list, an environment
 * map and an optional working directory, compared and hashed by value.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class StdioConfig implements McpServerConfig {
    public final List<String> args;
    public final String command;
    public final String cwd;
    public final Map<String, String> env;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StdioConfig)) {
            return false;
        }
        StdioConfig stdioConfig = (StdioConfig) other;
        // args compare in order, so the same arguments in another order make a different config;
        // env compares as a map, so its order does not matter.
        if (Intrinsics.areEqual(this.command, stdioConfig.command) && this.args.equals(stdioConfig.args) && this.env.equals(stdioConfig.env) && Intrinsics.areEqual(this.cwd, stdioConfig.cwd)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds command, args and env with multiplier 31, then adds cwd's hash; when cwd is null
        // the folded value is returned unchanged, the same as adding 0.
        int hashCode = (this.env.hashCode() + ((this.args.hashCode() + (this.command.hashCode() * 31)) * 31)) * 31;
        String cwd = this.cwd;
        if (cwd == null) {
            return hashCode;
        }
        return cwd.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Stdio(command=");
        sb.append(this.command);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", env=");
        sb.append(this.env);
        sb.append(", cwd=");
        sb.append(this.cwd);
        sb.append(")");
        return sb.toString();
    }

    public StdioConfig(String command, List<String> args, Map<String, String> env, String cwd) {
        // Only command is checked here; args and env must still be non-null, because equals and
        // hashCode call on them.
        Intrinsics.checkNotNullParameter(command, "command");
        this.command = command;
        this.args = args;
        this.env = env;
        this.cwd = cwd;
    }
}
