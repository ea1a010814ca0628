package ui.window;

import androidx.core.view.WindowInsetsCompat;

import geometry.InsetValues;

/** Stand-in: androidx.core's WindowInsetsCompat.Impl (package-private there) under a readable name of this part: getInsets(type mask). */
public final class InsetsSnapshotImpl {
    private final WindowInsetsCompat real;

    public InsetsSnapshotImpl(WindowInsetsCompat real) {
        this.real = real;
    }

    public InsetValues getInsets(int typeMask) {
        return new InsetValues(real.getInsets(typeMask));
    }
}
