package c;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 9: activity-compose's ActivityResultLauncherHolder; a the launcher). The library runs its own copy. */
public abstract class a_2 {
    public e.g_2 a;
}
