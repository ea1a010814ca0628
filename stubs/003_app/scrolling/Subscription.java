package scrolling;

/** Stand-in (type only): a subscription an EventBus holds. */
public interface Subscription {
}
