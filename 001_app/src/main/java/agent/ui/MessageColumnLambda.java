/*
 * Holds the arguments of one McpServersScreen.MessageColumn call so that call can be made again on
 * restart with the same title, lines and tone.
 */
package agent.ui;

import java.util.List;

/** McpServersScreen.MessageColumn's restart block (kind 0 the empty list's early return, 1 the end): calls it again. */
public final class MessageColumnLambda implements V3.e_2 {
    public final int titleRes;
    public final List lines;
    public final StatusTone tone;
    public final int changed;
    public final int kind;

    public MessageColumnLambda(int titleRes, List lines, StatusTone tone, int changed, int kind) {
        this.titleRes = titleRes;
        this.lines = lines;
        this.tone = tone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The stored changed flags go back with their lowest bit forced on; the second argument is
        // not read.
        McpServersScreen.MessageColumn(titleRes, lines, tone, (runtime.Composer2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
