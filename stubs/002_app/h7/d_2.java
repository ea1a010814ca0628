// Stand-in: snakeyaml-engine's Composer under its minified name, with the fields the merged composer code
// (SessionStore.requireMapping) reads: d its parser (f() peeks at the next event of the real parser) and f its
// anchors, the anchored nodes by anchor.
package h7;

import java.util.HashMap;
import java.util.Map;

import org.snakeyaml.engine.v2.parser.Parser;

public class d_2 {
    public final Events d;
    public final Map f = new HashMap<>();

    public d_2(Parser parser) {
        this.d = new Events(parser);
    }

    public static final class Events {
        public final Parser real;

        Events(Parser real) {
            this.real = real;
        }

        public k7.g_2 f() {
            return new k7.g_2(real.peekEvent());
        }
    }
}
