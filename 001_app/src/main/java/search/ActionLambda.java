/*
 * Holds SearchBar's arguments and, when invoked, calls SearchBar again with the same values; j
 * ignores its second argument and uses the stored changed instead.
 */
package search;

/** SessionUiKt.SearchBar's restart block: the same search field with the caller's flags. */
public final class ActionLambda implements V3.e_2 {
    public final String query;
    public final functions.Callback onValueChange;
    public final boolean focusRequested;
    public final functions.Action action;
    public final app.sharing.Modifier2 modifier;
    public final int changed;

    public ActionLambda(String query, functions.Callback onValueChange, boolean focusRequested, functions.Action action, app.sharing.Modifier2 modifier,
            int changed) {
        this.query = query;
        this.onValueChange = onValueChange;
        this.focusRequested = focusRequested;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Bit 0 of changed is set before the value passes through Z.b_2.C.
        app.feed.SessionUiKt.SearchBar(query, onValueChange, focusRequested, action, modifier, Z.r_2.of(composer), Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
