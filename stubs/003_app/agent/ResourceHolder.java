package agent;

/** Stand-in: a shut-down-able resource's holder under a readable name of this part: lock, the failure it ended with, its state (ExecutorState in a StateCell). */
public final class ResourceHolder {
    public final Object lock = new Object();
    public Throwable failure;
    public final flows.StateCell state = new flows.StateCell();
}
