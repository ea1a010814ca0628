package json;

/** Stand-in name for kotlinx.serialization's Json (see json.Serializer); I4.s_2 extends it. */
public class Json extends Serializer {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
