package u0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 4: DrawScope; B the draw context, d the size packed in a long). The library runs its own copy. */
public interface d_2 {
    b_2 B();

    long d();
}
