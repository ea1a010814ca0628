/*
 * Holds the arguments of one SessionUiKt.SessionScreen call in final fields, so that j can repeat
 * that call with the same runtime, modifier, embedded flag and action.
 */
package app.chat;

/** SessionUiKt.SessionScreen's restart block: the same screen with the caller's flags. */
public final class SessionScreenLambda implements V3.e_2 {
    public final agent.runtime2.RuntimeContext runtime;
    public final app.sharing.Modifier2 modifier;
    public final boolean embedded;
    public final functions.Action action;
    public final int changed;

    public SessionScreenLambda(agent.runtime2.RuntimeContext runtime, app.sharing.Modifier2 modifier, boolean embedded, functions.Action action, int changed) {
        this.runtime = runtime;
        this.modifier = modifier;
        this.embedded = embedded;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The changedArg given to j goes unused: the stored changed value is passed with its
        // lowest bit set, so 4 becomes 5.
        app.feed.SessionUiKt.SessionScreen(runtime, modifier, embedded, action, Z.r_2.of(composer), Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
