/*
 * Re-runs McpServersScreen.LineText with the saved lines and changed flags when that list is
 * restarted.
 */
package agent.ui;

import java.util.List;

/** McpServersScreen.LineText's restart block: calls it again. */
public final class LineTextLambda implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final List lines;

    public LineTextLambda(int changed, int kind, List lines) {
        this.changed = changed;
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The saved changed, with its low bit forced on, goes through Z.b_2.C, and the changed
        // argument passed to j is ignored.
        McpServersScreen.LineText(lines, (runtime.Composer2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
