package vector;

import java.util.List;

/** Stand-in: ImageVector.Builder under a readable name of this part (z0.d_2 is the minified one). */
public final class ImageVectorBuilder extends z0.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public z0.e_2 build() {
        return b();
    }

    public static void addNodes(z0.d_2 builder, List nodes, Object fill) {
        z0.d_2.a(builder, nodes, fill);
    }

    public static void addPath(z0.d_2 builder, List nodes, Object fill) {
        z0.d_2.a(builder, nodes, fill);
    }
}
