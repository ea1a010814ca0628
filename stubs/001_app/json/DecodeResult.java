package json;

import kotlinx.serialization.json.JsonElement;

/** Stand-in name for kotlinx.serialization's JsonElement: a view of a real element (json.RequestBody for an object). */
public class DecodeResult {
    public final JsonElement element;

    public DecodeResult(JsonElement element) {
        this.element = element;
    }
}
