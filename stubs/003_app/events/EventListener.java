package events;

/** Stand-in: sora-editor's EventReceiver (not served) under a readable name of this part: onEvent is c4.q_2's a. */
public interface EventListener extends c4.q_2 {
    void onEvent(Event event, EventContext context);

    @Override
    default void a(c4.m_2 event, c4.z_2 unsubscribe) {
        onEvent(event, unsubscribe);
    }
}
