// Stand-in: snakeyaml-engine's DuplicateKeyException under its minified name: a constructor exception (l7.a_2).
package l7;

import java.util.Optional;

public class b_2 extends a_2 {
    public b_2(String context, Optional contextMark, String problem, Optional problemMark, Throwable cause) {
        super(context, contextMark, problem, problemMark, cause);
    }
}
