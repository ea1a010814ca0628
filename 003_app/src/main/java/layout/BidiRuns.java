/*
 * Each long packs a run's start into the high 32 bits and its bidi level into the low 32 bits; an
 * odd level means right-to-left, and each run ends where the next one starts, with the last ending
 * at cols.
 */
package layout;

/**
 * A collection of pre-calculated bidi runs for a line
 */
public final class BidiRuns implements RunList {
    public final long[] runs;
    /**
     * In char unit
     */
    public final int cols;

    public BidiRuns(long[] runs, int cols) {
        this.runs = runs;
        this.cols = cols;
    }

    @Override
    public final int size() {
        return runs.length;
    }

    @Override
    public final int getStart(int index) {
        return (int) (runs[index] >> 32);
    }

    @Override
    public final int getEnd(int index) {
        if (index == runs.length - 1) {
            return cols;
        }
        return getStart(index + 1);
    }

    @Override
    public final boolean isRtl(int index) {
        return ((int) (runs[index] & 0xFFFFFFFFL) & 1) == 1;
    }
}
