package coroutines;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 28: the parent-handle field of a job) */
public class ChildRegistry {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<JobSupport, Object> parentHandle = null;

    private ChildRegistry() {
    }
}
