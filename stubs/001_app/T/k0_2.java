package T;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 19: a material3 scale animation's state; c the animated fraction, e the transform origin). The library runs its own copy. */
public abstract class k0_2 {
    public V.a_2 c;
    public long e;
}
