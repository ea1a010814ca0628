// Stand-in: snakeyaml-engine's YamlEngineException under its minified name (the served class).
package l7;

import org.snakeyaml.engine.v2.exceptions.YamlEngineException;

public class f_2 extends YamlEngineException {
    public f_2(String message) {
        super(message);
    }
}
