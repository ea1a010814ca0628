package G;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 6: the text context menu's data provider node; t its callback). The library runs its own copy. */
public abstract class b_2 {
    public V3.e_2 t;
}
