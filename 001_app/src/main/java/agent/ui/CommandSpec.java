/*
 * Immutable holder that pairs a string resource id and a command string with a DebugCommandOutput
 * action and a description; it has no behaviour of its own.
 */
package agent.ui;

import app.session2.DebugCommandOutput;

public final class CommandSpec {
    public final int titleRes;
    public final String cmd;
    public final DebugCommandOutput action;
    public final String description;

    public CommandSpec(int titleRes, String cmd, DebugCommandOutput action, String description) {
        this.titleRes = titleRes;
        this.cmd = cmd;
        this.action = action;
        this.description = description;
    }
}
