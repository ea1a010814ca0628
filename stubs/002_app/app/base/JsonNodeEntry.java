// Stand-in: a readable name of Kotlin's Pair (t5.g_2), the same class as core.JsonNodeEntry; first/second are its values.
package app.base;

public class JsonNodeEntry extends core.JsonNodeEntry {
    /** The pair's values under Kotlin's names (d and e). */
    public final Object first = d;
    public final Object second = e;

    public JsonNodeEntry(Object first, Object second) {
        super(first, second);
    }
}
