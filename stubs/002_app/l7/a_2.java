// Stand-in: snakeyaml-engine's marked exceptions under their minified name (served): the composer's form (kind,
// problem, mark) and the constructor's (context, context mark, problem, problem mark, cause).
package l7;

import java.util.Optional;

import org.snakeyaml.engine.v2.exceptions.MarkedYamlEngineException;

public class a_2 extends MarkedYamlEngineException {
    public a_2(int kind, String problem, Optional problemMark) {
        super("", Optional.empty(), problem, problemMark);
    }

    public a_2(String context, Optional contextMark, String problem, Optional problemMark, Throwable cause) {
        super(context, contextMark, problem, problemMark, cause);
    }
}
