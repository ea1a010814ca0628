package tokens;

/** Stand-in: a size token under a readable name of this part: size, the indicator's diameter in dp. */
public final class Spacing {
    public static final float size = 24.0f;

    private Spacing() {
    }
}
