// Stand-in: a readable name of Kotlin's Pair (t5.g_2), the same class as core.JsonNodeEntry.
package base;

public class JsonNodeEntry extends core.JsonNodeEntry {
    public JsonNodeEntry(Object first, Object second) {
        super(first, second);
    }
}
