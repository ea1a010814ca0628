package vector;

/** Stand-in: PathNode.RelativeMoveTo under a readable name of this part (z0.s_2 is the minified one). */
public class RelMoveTo extends z0.s_2 {
    public RelMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
