package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** Stand-in name for kotlinx.serialization's JsonObject: a view of a real object (see json.DecodeResult). */
public class RequestBody extends DecodeResult {
    public static final Companion Companion = new Companion();

    public RequestBody(JsonObject object) {
        super(object);
    }

    public final JsonObject getObject() {
        return (JsonObject) element;
    }

    /** JsonObject.Companion: its serializer. */
    public static final class Companion {
        public KSerializer<JsonObject> serializer() {
            return JsonObject.Companion.serializer();
        }
    }
}
