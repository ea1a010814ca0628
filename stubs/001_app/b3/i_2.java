package b3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 23: a holder of its parent's measured size; b the size state). The library runs its own copy. */
public abstract class i_2 {
    public Z.Z_2 b;
}
