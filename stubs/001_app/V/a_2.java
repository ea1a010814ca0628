package V;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 19: an animatable's value holder; d its value). The library runs its own copy. */
public interface a_2 {
    Object d();
}
