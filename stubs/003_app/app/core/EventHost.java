package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: the editor widget as an event source (sora-editor is not served): its subscribers by event class. */
public class EventHost {
    public final Map<Class<?>, List<Object>> events = new HashMap<>();
}
