/*
 * Stores the four arguments of a SessionCard call plus its flags, and replays them whenever j is
 * invoked. The result is always returned as H3.y_2.a.
 */
package errorview;

/** Restart blocks of the session screen's cards, chosen by kind: 6 recomposes SessionUiKt.SessionCard with the same arguments. */
public final class CardRecomposeLambda implements V3.e_2 {
    public final agent.runtime2.RuntimeContext runtime;
    public final functions.Callback2 callback;
    public final functions.Action action;
    public final app.sharing.Modifier2 modifier;
    public final int changed;
    public final int kind;

    public CardRecomposeLambda(agent.runtime2.RuntimeContext runtime, functions.Callback2 callback, functions.Action action, app.sharing.Modifier2 modifier,
            int changed, int kind) {
        this.runtime = runtime;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Every kind takes this path. The raw composer is wrapped by Z.r_2.of before the call, and
        // the flags become changed with bit 0 set, run through Z.b_2.C.
        app.feed.SessionUiKt.SessionCard(runtime, callback, action, modifier, Z.r_2.of(composer), Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
