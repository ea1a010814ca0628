// Stand-in: a readable name of a Compose UI node setter (l1.h_2); a link of the chain ending in l1.Setters.
package uinode;

public class NodeSetter extends nodes.NodeSetter {
    protected NodeSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }
}
