package I4;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization's JsonArrayBuilder under its minified name: wraps the real builder. */
public final class f_2 {
    public final JsonArrayBuilder real;

    public f_2(JsonArrayBuilder real) {
        this.real = real;
    }

    // add(element)
    public final boolean a(JsonElement element) {
        return real.add(element);
    }
}
