package j;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 26: an observer set's owner; a records a value). The library runs its own copy. */
public interface K_2 {
    void a(Object value);
}
