package json;

/** Stand-in for kotlinx.serialization's JsonElementKt (the JsonPrimitive builders) under a readable name. */
public final class JsonElements {
    private JsonElements() {
    }

    public static kotlinx.serialization.json.JsonPrimitive primitive(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
