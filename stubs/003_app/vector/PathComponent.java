package vector;

import java.util.List;

/** Stand-in: the vector painter's path node (Compose UI's internal PathComponent): its path data, fill and alpha. */
public class PathComponent extends VectorNode {
    public List pathData;
    public boolean pathDirty;
    public boolean strokeDirty;
    public Object fill;
    public float alpha = 1.0f;
    public final RenderPath renderPath = new RenderPath();

    /** The platform path the node draws. */
    public static final class RenderPath {
        public final android.graphics.Path path = new android.graphics.Path();
    }
}
