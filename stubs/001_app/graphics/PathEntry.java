package graphics;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 3: AndroidPath; its matrix and path). The library runs its own copy. */
public abstract class PathEntry {
    public android.graphics.Matrix matrix;
    public android.graphics.Path path;
}
