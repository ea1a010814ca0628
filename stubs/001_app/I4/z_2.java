package I4;

import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization's JsonObject under its minified name: a view of the real object. */
public final class z_2 extends n_2 {
    public z_2(JsonObject real) {
        super(real);
    }

    public JsonObject object() {
        return (JsonObject) real;
    }
}
