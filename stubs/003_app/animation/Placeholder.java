package animation;

/** Stand-in: the no-placeholder marker under a readable name of this part. */
public final class Placeholder {
    public static final Placeholder NONE = new Placeholder();

    private Placeholder() {
    }
}
