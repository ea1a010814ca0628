package qualador.proxy;

import H3.j_2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** A request's headers by name, read without regard to case; a name sent twice keeps its last value. */
final class Headers {
    private final Map<String, String> byName = new HashMap<>();

    Headers(List<j_2> pairs) {
        for (j_2 pair : pairs) {
            byName.put(((String) pair.d).toLowerCase(Locale.ROOT), (String) pair.e);
        }
    }

    String get(String name) {
        return byName.get(name.toLowerCase(Locale.ROOT));
    }
}
