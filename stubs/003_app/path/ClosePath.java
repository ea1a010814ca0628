package path;

/** Stand-in: PathNode.Close under another readable name of this part (vector.ClosePath holds it). */
public final class ClosePath {
    public static final Object INSTANCE = vector.ClosePath.INSTANCE;

    private ClosePath() {
    }
}
