package path;

/** Stand-in: PathNode.RelativeLineTo under another readable name of this part (z0.r_2 is the minified one). */
public final class RelLineTo extends z0.r_2 {
    public RelLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
