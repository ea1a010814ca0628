// Stand-in: snakeyaml-engine's MappingNode under its minified name: e its key/value tuples (as d_2), from the real node.
package m7;

import java.util.ArrayList;
import java.util.List;

import org.snakeyaml.engine.v2.nodes.MappingNode;
import org.snakeyaml.engine.v2.nodes.NodeTuple;

public class b_2 extends c_2 {
    public List e;

    public b_2(MappingNode real) {
        super(real);
        List<d_2> tuples = new ArrayList<>();
        for (NodeTuple tuple : real.getValue()) {
            tuples.add(new d_2(c_2.of(tuple.getKeyNode()), c_2.of(tuple.getValueNode())));
        }
        this.e = tuples;
    }
}
