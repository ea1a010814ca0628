package a1;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 28: DeleteSurroundingTextInCodePointsCommand). The library runs its own copy. */
public abstract class f_2 implements g_2 {

}
