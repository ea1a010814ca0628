// Stand-in: a readable name of Compose's string-resource helpers (n.Strings); statics inherited.
package resources;

public class StringResources extends n.Strings {
    protected StringResources() {
    }
}
