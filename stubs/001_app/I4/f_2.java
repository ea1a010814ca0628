package I4;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization's JsonArrayBuilder under its minified name: wraps the real builder. */
public final class f_2 {
    public final JsonArrayBuilder real;
    // the elements added through this view
    public final java.util.List<JsonElement> a = new java.util.ArrayList<>();

    public f_2(JsonArrayBuilder real) {
        this.real = real;
    }

    // JsonArrayBuilder(): a builder of its own
    public f_2() {
        this(new JsonArrayBuilder());
    }

    // add(element)
    public final boolean a(JsonElement element) {
        a.add(element);
        return real.add(element);
    }
}
