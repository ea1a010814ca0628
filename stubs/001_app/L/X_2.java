package L;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 0: the selection handle semantics key, SelectionHandleInfoKey). The library runs its own copy, so nothing here makes one. */
public final class X_2 {
    public static final S0.w_2 c = null;

    private X_2() {
    }
}
