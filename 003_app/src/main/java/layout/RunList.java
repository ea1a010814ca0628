/*
 * Indexed text runs: count, start and end offsets, and right-to-left direction.
 */
package layout;

/**
 * Wrapper for run-list data
 */
public interface RunList {
    public abstract int size();
    public abstract int getStart(int index);
    public abstract int getEnd(int index);
    public abstract boolean isRtl(int index);
}
