package vector;

/** Stand-in: PathNode.RelativeLineTo under a readable name of this part (z0.r_2 is the minified one). */
public class RelLineTo extends z0.r_2 {
    public RelLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
