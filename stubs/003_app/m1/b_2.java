package m1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: snakeyaml-engine's BaseConstructor under this part's minified name, with the members the part's
 * constructors call: b the objects made so far, f the settings, d constructs a node, c and e fill a map or a set
 * from a mapping node's tuples (each a two-node list: key, value).
 */
public class b_2 {
    public final HashMap b = new HashMap();
    public final Object f;
    private final Map<Class, u6.a_2> constructors;

    public b_2(Object settings, Map<Class, u6.a_2> constructors) {
        this.f = settings;
        this.constructors = constructors;
    }

    public Object d(c7.Node node) {
        if (b.containsKey(node)) return b.get(node);
        Object value = constructors.get(node.getClass()).b(node);
        b.put(node, value);
        return value;
    }

    public void c(c7.MappingNode mapping, Map map) {
        for (Object tuple : mapping.e) {
            java.util.List pair = (java.util.List) tuple;
            map.put(d((c7.Node) pair.get(0)), d((c7.Node) pair.get(1)));
        }
    }

    public void e(c7.MappingNode mapping, Set set) {
        for (Object tuple : mapping.e) {
            set.add(d((c7.Node) ((java.util.List) tuple).get(0)));
        }
    }
}
