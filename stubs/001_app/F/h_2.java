package F;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 1: the Android text toolbar; e its menu state, h the action mode). The library runs its own copy. */
public abstract class h_2 {
    public j0.w_2 e;
    public android.view.ActionMode h;
}
