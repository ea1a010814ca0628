// Stand-in: snakeyaml-engine's LoadSettings under its minified name, with the fields the merged base constructor
// (ApiKeyStore) reads: a the settings' tag constructors, g the schema with its tag constructors c; both keyed by
// m7.g_2 tags.
package e7;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map a = new HashMap<>();
    public final Schema g = new Schema();

    public static final class Schema {
        public final Map c = new HashMap<>();
    }
}
