package Z;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 24: a composition's read observer; z records a read). The library runs its own copy. */
public interface x_2 {
    void z(Object value);
}
