package vector;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the vector painter's group node (Compose UI's internal GroupComponent): children, transform and clip. */
public class GroupComponent extends VectorNode {
    public final ArrayList children = new ArrayList();
    public List clipPathData;
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean transformDirty;
    public boolean clipDirty;

    /** Puts node at index (or at the end when index is past it). */
    @SuppressWarnings("unchecked")
    public void insertNode(int index, VectorNode node) {
        if (index < children.size()) {
            children.add(index, node);
        } else {
            children.add(node);
        }
        flush();
    }
}
