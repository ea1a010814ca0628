/*
 * Two-mode function object for JSON entry lists: mode 0 is a predicate over one JsonObject, and
 * any other mode edits a map of JsonElements in place. The mode picks the branch, and first and
 * second are the two strings that branch compares against. In mode 0 they are an id and a provider
 * id; otherwise they are a provider id and an env key, and an empty env key turns the env-key test
 * off.
 */
package app.agent3;

import core.Unit;
import functions.Function;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import jsonutil.JsonFields;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class EntryFilter implements Function {

    /**
     * Branch selector: 0 gives the predicate, any other value gives the map edit.
     */
    public final int mode;

    public final String first;

    public final String second;

    public EntryFilter(int i2, String str, String str2) {
        this.mode = i2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Matches an entry by id and provider id.
                JsonObject entry = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Both fields must match. If primitiveContent yields null for a missing field, that entry
                // matches only a null argument.
                return Intrinsics.areEqual(JsonFields.primitiveContent(entry, "id"), this.first) && Intrinsics.areEqual(JsonFields.primitiveContent(entry, "providerId"), this.second);
            default:
                // Drops every entry of the provider, or with the given env key, from each array in the map.
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "$this$edit");
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry2.getKey();
                    JsonElement value = (JsonElement) entry2.getValue();
                    // Values that are not arrays are skipped and stay unchanged.
                    JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
                    if (array == null) {
                        continue;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object item : array) {
                        JsonElement element = (JsonElement) item;
                        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                        // Array items that are not objects are always kept, since they carry no
                        // providerId or envKey.
                        if (jsonObject != null) {
                            boolean sameProvider = Intrinsics.areEqual(JsonFields.primitiveContent(jsonObject, "providerId"), this.first);
                            // An empty second never matches, so with second = "" only the provider
                            // test removes items.
                            boolean sameEnvKey = this.second.length() > 0 && Intrinsics.areEqual(JsonFields.primitiveContent(jsonObject, "envKey"), this.second);
                            if (sameProvider || sameEnvKey) {
                                continue;
                            }
                        }
                        arrayList.add(item);
                    }
                    // Example: with first = "p1" and second = "",
                    // [{providerId:p1},{providerId:p2},3] becomes [{providerId:p2},3]; the key
                    // gets a new array even when nothing was removed.
                    map.put(key, new JsonArray(arrayList));
                }
                return Unit.INSTANCE;
        }
    }
}
