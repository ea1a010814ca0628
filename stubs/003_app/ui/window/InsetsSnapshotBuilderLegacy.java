package ui.window;

/** Stand-in: androidx.core's WindowInsetsCompat builder for Legacy under a readable name of this part (InsetsSnapshotBuilder). */
public final class InsetsSnapshotBuilderLegacy extends InsetsSnapshotBuilder {
    public InsetsSnapshotBuilderLegacy(InsetsSnapshot insets) {
        super(insets);
    }
}
