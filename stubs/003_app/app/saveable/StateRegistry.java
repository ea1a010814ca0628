package app.saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: Compose's SaveableStateRegistry (its value providers by key). */
public class StateRegistry {
    public final Map<String, List<Object>> valueProviders = new LinkedHashMap<>();
}
