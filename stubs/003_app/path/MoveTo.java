package path;

/** Stand-in: PathNode.MoveTo under another readable name of this part (z0.m_2 is the minified one). */
public final class MoveTo extends z0.m_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
