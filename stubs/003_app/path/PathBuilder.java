package path;

/** Stand-in: PathBuilder under another readable name of this part (vector.PathBuilder, which it extends). */
public class PathBuilder extends vector.PathBuilder {
    public PathBuilder() {
        super();
    }

    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
