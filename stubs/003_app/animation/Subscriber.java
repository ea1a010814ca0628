package animation;

/** Stand-in (type only): a handler a ListenerSet holds. */
public interface Subscriber {
}
