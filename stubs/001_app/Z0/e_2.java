package Z0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 27: the font family resolver; a resolves a request). The library runs its own copy. */
public interface e_2 {
    q_2 a(q_2 request);
}
