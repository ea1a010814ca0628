package I4;

import kotlinx.serialization.SerializationStrategy;

/** Stand-in for kotlinx.serialization's Json under its minified name: the last of its names (see json.Serializer). */
public class s_2 extends json.Json {
    public s_2(kotlinx.serialization.json.Json json) {
        super(json);
    }

    // encodeToString(serializer, value)
    public final String a(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }
}
