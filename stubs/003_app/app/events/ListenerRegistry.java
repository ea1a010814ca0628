package app.events;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stand-in: a library's listener registry: per listened type, its listeners under a read-write lock. */
public class ListenerRegistry {
    private final Map<Class<?>, Entry> entries = new HashMap<>();

    public synchronized Entry entryFor(Class<?> type) {
        return entries.computeIfAbsent(type, t -> new Entry());
    }

    public static final class Entry {
        public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        public final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();
    }
}
