package json;

/** Stand-in name for kotlinx.serialization's JsonObject as a record (see I4.z_2): a view of the real object. */
public class JsonRecord extends I4.n_2 {
    public JsonRecord(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
