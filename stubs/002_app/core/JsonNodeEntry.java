// Stand-in: a readable name of Kotlin's Pair (t5.g_2); key/label are its values (d and e).
package core;

public class JsonNodeEntry extends t5.g_2 {
    /** The pair's values under the names the settings' chips read (a key and its label). */
    public final Object key = d;
    public final Object label = e;

    public JsonNodeEntry(Object first, Object second) {
        super(first, second);
    }
}
