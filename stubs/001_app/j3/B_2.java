package j3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (default kind: a Ktor client plugin; getKey, c prepare its config, b install it). The library runs its own copy. */
public interface B_2 {
    Object getKey();

    Object c(V3.Function1 block);

    void b(Object plugin, d3.d_2 scope);
}
