package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in name for kotlinx.serialization's Json: a view of a real Json instance that decodes to element views. */
public class Serializer {
    public final Json json;

    public Serializer(Json json) {
        this.json = json;
    }

    // parseToJsonElement(text)
    public DecodeResult decode(String text) {
        JsonElement element = json.parseToJsonElement(text);
        return element instanceof JsonObject ? new RequestBody((JsonObject) element) : new DecodeResult(element);
    }

    // encodeToString(serializer, value); an element view is encoded as its element
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value instanceof DecodeResult ? ((DecodeResult) value).element : value);
    }
}
