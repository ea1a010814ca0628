// Stand-in: a readable name of Compose UI's node factory (l1.n_2); a link of the chain ending in l1.Factories.
package uinode;

public class NodeFactory extends nodes.NodeFactory {
    protected NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
