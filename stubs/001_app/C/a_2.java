package C;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kinds 6, 7: the text context menu's data). The library runs its own copy. */
public abstract class a_2 {

}
