package ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The objects of a JSON array as a list (the document-symbol tree's children); entries that aren't objects are skipped. */
public final class JsonLists {
    private JsonLists() {
    }

    public static List toList(JSONArray array) {
        ArrayList items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
