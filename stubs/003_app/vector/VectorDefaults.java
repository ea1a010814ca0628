package vector;

/** Stand-in: VectorKt's DefaultFillType (non-zero, 0) under the readable names this part reads it by. */
public final class VectorDefaults {
    public static final int DefaultFillType = 0;
    public static final int FILL_TYPE = 0;
    public static final int a = 0;
    public static final int defaultFillType = 0;
    public static final int defaultWidth = 0;

    private VectorDefaults() {
    }
}
