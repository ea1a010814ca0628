package animation;

/** Stand-in: a set of observers and handlers under a readable name of this part. */
public final class ListenerSet {
    public final java.util.List observers = new java.util.ArrayList();
    public final java.util.List handlers = new java.util.ArrayList();
}
