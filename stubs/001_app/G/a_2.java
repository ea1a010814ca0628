package G;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 8: the text context menu's data node; r its data). The library runs its own copy. */
public abstract class a_2 implements K0.F0_2 {
    public Object r;
}
