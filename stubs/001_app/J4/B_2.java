package J4;

import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization's StringOps (printQuoted) under its minified name: the real JSON string quoting. */
public final class B_2 {
    private B_2() {
    }

    // printQuoted(value)
    public static void a(StringBuilder builder, String value) {
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
