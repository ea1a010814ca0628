package path;

/** Stand-in: PathNode.LineTo under another readable name of this part (z0.l_2 is the minified one). */
public final class LineTo extends z0.l_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
