// Stand-in: snakeyaml-engine's ScalarNode under its minified name: e its value, from the real node.
package m7;

import org.snakeyaml.engine.v2.nodes.ScalarNode;

public class e_2 extends c_2 {
    public final String e;

    public e_2(ScalarNode real) {
        super(real);
        this.e = real.getValue();
    }
}
