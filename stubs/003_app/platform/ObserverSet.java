package platform;

/** Stand-in: a set of frame listeners guarded by lock under a readable name of this part. */
public final class ObserverSet {
    public final Object lock = new Object();
    public final java.util.List listeners = new java.util.ArrayList();
}
