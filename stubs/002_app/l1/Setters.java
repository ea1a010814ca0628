// Stand-in: the node setter class created (the end of the chain of l1.h_2's names).
package l1;

public final class Setters extends uinode.NodeSetter {
    Setters(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> real) {
        super(real);
    }
}
