package callbacks;

/** Stand-in: an event receiver (kind, target) that a0_2 kind 2 subscribes for the editor's change events. */
public final class EventCallback {
    public final int kind;
    public final Object target;

    public EventCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
