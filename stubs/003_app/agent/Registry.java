package agent;

/** Stand-in: a registry of callbacks guarded by lock, pendingCount the registrations still waiting (R8-merged removal: DispatchLambda kind 1). */
public final class Registry {
    public final Object lock = new Object();
    public final java.util.Set callbacks = new java.util.LinkedHashSet();
    public final java.util.concurrent.atomic.AtomicInteger pendingCount = new java.util.concurrent.atomic.AtomicInteger();
}
