package vector;

/** Stand-in: PathNode.Close under a readable name of this part (z0.i_2.b is the minified one). */
public final class ClosePath {
    public static final Object INSTANCE = z0.i_2.b;

    private ClosePath() {
    }
}
