// Stand-in: a readable name of Kotlin's Pair (t5.g_2), the same class as core.JsonNodeEntry.
package app.lang;

public class JsonNodeEntry extends core.JsonNodeEntry {
    /** The pair's first and second under the names a layout callback reads (a placeable and its position). */
    public final Object node = d;
    public final Object value = e;

    public JsonNodeEntry(Object first, Object second) {
        super(first, second);
    }
}
