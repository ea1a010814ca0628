package I4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import java.util.List;

/** Stand-in for kotlinx.serialization's JsonArray under its minified name: a view of the real array made from its elements. */
public final class e_2 extends n_2 {
    public e_2(List<? extends JsonElement> elements) {
        super(new JsonArray((List<JsonElement>) elements));
    }
}
