package U;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 18: a SemanticsPropertyReceiver node; b sets a property). The library runs its own copy. */
public interface a_2 {
    void b(S0.w_2 key, Object value);
}
