package ui.window;

import androidx.core.view.WindowInsetsCompat;

import geometry.InsetValues;

/**
 * Stand-in: androidx.core's WindowInsetsCompat.Builder under a readable name of this part, a copy of the given insets
 * (the served Builder picks its implementation by API level, so the per-level names below are this one).
 */
public abstract class InsetsSnapshotBuilder {
    private final WindowInsetsCompat.Builder real;

    protected InsetsSnapshotBuilder(InsetsSnapshot insets) {
        this.real = new WindowInsetsCompat.Builder(insets.real);
    }

    public void setInsets(int typeMask, InsetValues insets) {
        real.setInsets(typeMask, insets.real);
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(real.build());
    }
}
