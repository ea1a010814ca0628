package a1;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 28: DeleteAllCommand). The library runs its own copy. */
public abstract class d_2 implements g_2 {

}
