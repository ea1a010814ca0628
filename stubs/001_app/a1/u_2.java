package a1;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 28: SetComposingTextCommand; a its text, b its cursor position). The library runs its own copy. */
public abstract class u_2 implements g_2 {
    public V0.g_2 a;
    public int b;
}
