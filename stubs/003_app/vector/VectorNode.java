package vector;

/**
 * Stand-in: a node of the vector painter's tree (Compose UI's internal VNode, whose building R8 inlined into
 * ComposeScreensKt.populateGroup); flush marks the node for redrawing after a field was set.
 */
public abstract class VectorNode {
    public boolean invalidated;

    public void flush() {
        invalidated = true;
    }
}
