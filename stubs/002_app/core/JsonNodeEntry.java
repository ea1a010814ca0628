// Stand-in: a readable name of Kotlin's Pair (t5.g_2).
package core;

public class JsonNodeEntry extends t5.g_2 {
    public JsonNodeEntry(Object first, Object second) {
        super(first, second);
    }
}
