package compose.runtime.snapshots;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 26: the snapshot state observer's pending changes) */
public class ObserverSet {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();
    public java.util.concurrent.Executor onChangedExecutor;

    public boolean drainChanges() {
        return false;
    }
}
