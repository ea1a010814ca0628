package a1;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 28: FinishComposingTextCommand). The library runs its own copy. */
public abstract class i_2 implements g_2 {

}
