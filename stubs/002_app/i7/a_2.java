// Stand-in: the supplier R8 made of snakeyaml-engine's constructObject lambda (kind 0): the exception for a node
// whose tag has no constructor.
package i7;

import java.util.Optional;
import java.util.function.Supplier;

public final class a_2 implements Supplier<RuntimeException> {
    private final int kind;
    private final m7.c_2 node;

    public a_2(int kind, m7.c_2 node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public RuntimeException get() {
        return new l7.a_2(null, Optional.empty(), "could not determine a constructor for the tag " + node.b, node.a, null);
    }
}
