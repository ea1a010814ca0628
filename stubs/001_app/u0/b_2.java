package u0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 4: DrawContext; g its canvas). The library runs its own copy. */
public interface b_2 {
    s0.o_2 g();
}
