package ui.window;

/** Stand-in: androidx.core's WindowInsetsCompat builder for Api30 under a readable name of this part (InsetsSnapshotBuilder). */
public final class InsetsSnapshotBuilderApi30 extends InsetsSnapshotBuilder {
    public InsetsSnapshotBuilderApi30(InsetsSnapshot insets) {
        super(insets);
    }
}
