package app.workbench;

import android.util.SparseIntArray;

/**
 * The folding regions SetupScreensKt.buildHighlightRanges finds: the n-th region starts on line
 * starts.get(n) and ends on line ends.get(n).
 */
public final class InsetsRange {
    public final SparseIntArray starts;
    public final SparseIntArray ends;

    public InsetsRange(SparseIntArray starts, SparseIntArray ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
