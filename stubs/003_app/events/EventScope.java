package events;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in: the editor widget's event subscription scope (sora-editor is not served): subscribers by event class, in the host's table. */
public final class EventScope {
    private final Map<Class<?>, List<Object>> subscribers;

    public EventScope(Map<Class<?>, List<Object>> subscribers) {
        this.subscribers = subscribers;
    }

    public void subscribe(Class<?> eventClass, Object receiver) {
        subscribers.computeIfAbsent(eventClass, k -> new ArrayList<>()).add(receiver);
    }
}
