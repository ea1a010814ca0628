/*
 * Fixed provider that reports one line and builds its single-element list once, at construction.
 */
package app.blocks;

import java.util.ArrayList;
import java.util.List;

public final class BlockLineSource implements BlockLineProvider {
    /**
     * Shared instance, so callers need not build their own.
     */
    public static final BlockLineSource SINGLE = new BlockLineSource();
    public final ArrayList lines;

    public BlockLineSource() {
        ArrayList list = new ArrayList(1);
        this.lines = list;
        list.add(c1.c_2.F(5L, 0));
    }

    @Override // app.blocks.BlockLineProvider
    public final void release(int lineIndex) {
    }

    @Override // app.blocks.BlockLineProvider
    public final int getLineCount() {
        return 1;
    }

    @Override // app.blocks.BlockLineProvider
    public final List getLines(int lineIndex) {
        // Ignores the index and returns a fresh copy, so changes by the caller never reach the
        // stored list.
        return new ArrayList(this.lines);
    }
}
