// Stand-in: snakeyaml-engine's Node under its minified name, with the fields the merged composer and constructor
// (SessionStore, ApiKeyStore) read directly: a start mark, b tag, c recursive, d anchor. of() views a real node
// (served: org.snakeyaml:snakeyaml-engine) as one, a mapping as b_2 and a scalar as e_2.
package m7;

import java.util.Optional;

import org.snakeyaml.engine.v2.nodes.MappingNode;
import org.snakeyaml.engine.v2.nodes.Node;
import org.snakeyaml.engine.v2.nodes.ScalarNode;

public class c_2 {
    public final Node real;
    public Optional a;
    public g_2 b;
    public boolean c;
    public Optional d;

    public c_2(Node real) {
        this.real = real;
        this.a = real.getStartMark();
        this.b = new g_2(real.getTag());
        this.c = real.isRecursive();
        this.d = real.getAnchor();
    }

    public static c_2 of(Node real) {
        if (real instanceof MappingNode) {
            return new b_2((MappingNode) real);
        }
        if (real instanceof ScalarNode) {
            return new e_2((ScalarNode) real);
        }
        return new c_2(real);
    }
}
