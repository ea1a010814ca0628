package ui.window;

/** Stand-in: androidx.core's WindowInsetsCompat builder for Api29 under a readable name of this part (InsetsSnapshotBuilder). */
public final class InsetsSnapshotBuilderApi29 extends InsetsSnapshotBuilder {
    public InsetsSnapshotBuilderApi29(InsetsSnapshot insets) {
        super(insets);
    }
}
