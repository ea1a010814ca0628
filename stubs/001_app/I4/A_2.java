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
}
