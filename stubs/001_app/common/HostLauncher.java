package common;

/** Stand-in name for an R8-merged helper of this part: stringValue(record, key) is the string the record holds under key (null when absent or not a string); clip is Modifier.clip. */
public final class HostLauncher {
    private HostLauncher() {
    }

    // Modifier.clip(shape), as the record button names it (see app.host.HostLauncher)
    public static uicore.BaseModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.host.HostLauncher.clip(modifier, shape);
    }

    public static String stringValue(json.JsonRecord record, String key) {
        kotlinx.serialization.json.JsonElement element = ((kotlinx.serialization.json.JsonObject) record.real).get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return primitive.isString() ? primitive.getContent() : null;
    }
}
