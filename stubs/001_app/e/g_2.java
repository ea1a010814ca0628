package e;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 9: an ActivityResultRegistry's launcher; b the registry, c its key). The library runs its own copy. */
public abstract class g_2 {
    public e.h_2 b;
    public String c;
}
