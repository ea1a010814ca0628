// Stand-in: a readable name of the holder of kotlinx's Job.Key; type only, as app.context.ContextKey.
package app.jobs;

public class JobKeyHolder {
    public static app.context.ContextKey key;

    protected JobKeyHolder() {
    }
}
