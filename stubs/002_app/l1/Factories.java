// Stand-in: the node factory class created (the end of the chain of l1.n_2's names).
package l1;

public final class Factories extends uinode.NodeFactory {
    Factories(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
