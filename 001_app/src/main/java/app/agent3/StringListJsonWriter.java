/*
 * Function object applied to a JsonObjectBuilder that copies a map of string lists into it, one
 * property per map key, in the LinkedHashMap's insertion order. The two modes run the same code,
 * and mode only chooses which of the two identical loops runs.
 */
package app.agent3;

import collections.Iterables;
import core.Unit;
import functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import json.JsonElements;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObjectBuilder;
import runtime.Intrinsics;

public final class StringListJsonWriter implements Function {

    public final int mode;

    /**
     * Keys become property names; each value must be a List of Strings, or the casts throw
     * ClassCastException.
     */
    public final LinkedHashMap values;

    public StringListJsonWriter(LinkedHashMap linkedHashMap, int i2) {
        this.mode = i2;
        this.values = linkedHashMap;
    }

    // Both modes write every key as a JSON array of string primitives.
    @Override
    public final Object invoke(Object obj) {
        int i2 = this.mode;
        // The cast comes before the mode switch, so an argument that is not a builder fails in
        // either mode.
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(JsonElements.primitive((String) it.next()));
                    }
                    // Example: {"a": ["x","y"], "b": []} writes "a": ["x","y"] and "b": []; an
                    // empty list still produces its key.
                    builder.put(str, new JsonArray(arrayList));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                for (Map.Entry entry2 : (Set<Map.Entry>) this.values.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    List list2 = (List) entry2.getValue();
                    ArrayList arrayList2 = new ArrayList(Iterables.collectionSizeOrDefault(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(JsonElements.primitive((String) it2.next()));
                    }
                    builder.put(str2, new JsonArray(arrayList2));
                }
                return Unit.INSTANCE;
        }
    }
}
