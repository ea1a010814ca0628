package x3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (default kind: Ktor's Attributes; a computeIfAbsent, e put). The library runs its own copy. */
public interface e_2 {
    Object a(Object key, V3.Function0 block);

    void e(Object key, Object value);
}
