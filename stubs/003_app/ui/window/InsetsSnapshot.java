package ui.window;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in: androidx.core's WindowInsetsCompat under a readable name of this part: the served insets, impl reads them by type. */
public final class InsetsSnapshot {
    public final WindowInsetsCompat real;
    public final InsetsSnapshotImpl impl;

    public InsetsSnapshot(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new InsetsSnapshotImpl(real);
    }
}
