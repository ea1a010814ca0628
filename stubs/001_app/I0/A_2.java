package I0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 23: LayoutCoordinates; o its parent, P its size). The library runs its own copy. */
public interface A_2 {
    A_2 o();

    long P();
}
