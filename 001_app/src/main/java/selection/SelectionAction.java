/*
 * j draws message with R.C4_2.b and then invokes content with 0, unless the skip test below holds.
 */
package selection;

/** A settings section's body (McpServersScreen.ConfirmDialogContent, kind 1): the message, then the section's content. */
public final class SelectionAction implements V3.e_2 {
    public final int kind;
    public final lambdas.ComposableLambda content;
    public final String message;

    public SelectionAction(int kind, lambdas.ComposableLambda content, String message) {
        this.kind = kind;
        this.content = content;
        this.message = message;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        // With changedObj 2 the low bits are 2, so drawing is skipped if composer.z() holds.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            R.C4_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            content.j(composer, 0);
        }
        return H3.y_2.a;
    }
}
