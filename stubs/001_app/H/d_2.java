package H;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 9) and CleanupTask (kind 3): the text context menu's session holder, c the open session's state. The library runs its own copy. */
public abstract class d_2 {
    public Z.Z_2 c;
}
