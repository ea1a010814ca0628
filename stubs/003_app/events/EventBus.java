package events;

/** Stand-in: an event bus's subscribers under a readable name of this part. */
public final class EventBus {
    public final java.util.List subscribers = new java.util.ArrayList();
}
