/*
 * Holds a mutable source range (start and end line and column) plus a flag, with equality and
 * hashing over all five fields. It also keeps two shared comparators; BlockLineList sorts its list
 * with lineOrder when end lines are out of order.
 */
package app.blocks;

import agent.q_2;

import java.util.Objects;

public final class BlockLine {
    /**
     * Comparators over BlockLine; lineOrder is the one that reorders a BlockLineList in place.
     */
    public static final q_2 lineOrder = new q_2(5);
    public static final q_2 columnOrder = new q_2(6);
    public int endColumn;
    public int endLine;
    public int startColumn;
    public int startLine;
    public boolean toBottomOfEndLine;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BlockLine.class != other.getClass()) {
            return false;
        }
        BlockLine otherLine = (BlockLine) other;
        // All five fields must match, so two ranges differing only in the flag are unequal.
        return this.startLine == otherLine.startLine && this.startColumn == otherLine.startColumn && this.endLine == otherLine.endLine && this.endColumn == otherLine.endColumn && this.toBottomOfEndLine == otherLine.toBottomOfEndLine;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal ranges always hash alike.
        return Objects.hash(Integer.valueOf(this.startLine), Integer.valueOf(this.startColumn), Integer.valueOf(this.endLine), Integer.valueOf(this.endColumn), Boolean.valueOf(this.toBottomOfEndLine));
    }

    @Override
    public final String toString() {
        return "BlockLine{startLine=" + this.startLine + ", startColumn=" + this.startColumn + ", endLine=" + this.endLine + ", endColumn=" + this.endColumn + ", toBottomOfEndLine=" + this.toBottomOfEndLine + "}";
    }
}
