// Stand-in: a readable name of kotlinx's JobSupport parent-handle field updater; type only, as app.context.ContextKey.
package app.jobs;

public class ParentHandles {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater parentHandle;

    protected ParentHandles() {
    }
}
