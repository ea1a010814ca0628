package events;

/** Stand-in: sora-editor's Event (not served) under a readable name of this part (c4.m_2, the minified one, extends it). */
public abstract class Event {
    /** What the event carries, and whether a handler consumed it. */
    public Object payload;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
