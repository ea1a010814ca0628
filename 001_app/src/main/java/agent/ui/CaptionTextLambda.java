/*
 * Re-runs McpServersScreen.CaptionText with the saved text, colour and changed flags when that
 * caption is restarted.
 */
package agent.ui;

/** McpServersScreen.CaptionText's restart block: calls it again. */
public final class CaptionTextLambda implements V3.e_2 {
    public final String text;
    public final long color;
    public final int changed;

    public CaptionTextLambda(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The saved changed, with its low bit forced on, goes through Z.b_2.C, and the changed
        // argument passed to j is ignored.
        McpServersScreen.CaptionText(text, color, (runtime.Composer2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
