package I4;

import kotlinx.serialization.json.JsonObjectBuilder;

/** Stand-in for kotlinx.serialization's JsonObjectBuilder under its minified name: wraps the real builder. */
public final class A_2 {
    public final JsonObjectBuilder real;

    public A_2(JsonObjectBuilder real) {
        this.real = real;
    }

    // The block handed to the real putJsonObject: runs a project block against this wrapper.
    public static kotlin.jvm.functions.Function1<JsonObjectBuilder, kotlin.Unit> block(V3.c_2 f) {
        return b -> {
            f.l(new A_2(b));
            return kotlin.Unit.INSTANCE;
        };
    }

    // put(key, element); a view (I4.n_2) is handed on as its real element
    public final kotlinx.serialization.json.JsonElement b(Object element, String key) {
        return real.put(key, element instanceof n_2 ? ((n_2) element).real : (kotlinx.serialization.json.JsonElement) element);
    }
}
