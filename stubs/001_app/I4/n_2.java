package I4;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization's JsonElement under its minified name: a view of the real element (I4.z_2 is the object's). */
public class n_2 {
    public final JsonElement real;

    public n_2(JsonElement real) {
        this.real = real;
    }
}
