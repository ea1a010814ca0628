// Stand-in: a readable name of Compose's string-resource helpers (n.Strings); statics inherited.
package resources;

public class StringResources extends n.Strings {
    protected StringResources() {
    }

    /** R8 merged Kotlin's setOf(element) into the same class (n.q_2.O). */
    public static java.util.Set setOf(Object element) {
        return n.q_2.O(element);
    }
}
