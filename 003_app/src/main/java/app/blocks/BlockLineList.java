package app.blocks;

import app.ide.coroutine.BlockOwner;

import java.util.ArrayList;
import java.util.Collections;

public final class BlockLineList {
    public ArrayList blockLines;
    public BlockOwner owner;
    public int pivot;
    public boolean sorted;

    public final void sortByEndPosition() {
        // A null list is skipped. An empty list never enters the loop.
        if (this.blockLines == null) {
            return;
        }
        // Only re-sorts when the end lines are found out of order.
        int lastEndLine = -1;
        for (int index = 0; index < this.blockLines.size(); index++) {
            int currentEndLine = ((BlockLine) this.blockLines.get(index)).endLine;
            if (lastEndLine > currentEndLine) {
                Collections.sort(this.blockLines, BlockLine.lineOrder);
                // One full sort orders every entry, so scanning further would find nothing new.
                break;
            }
            lastEndLine = currentEndLine;
        }
        Collections.sort(new ArrayList(this.blockLines), BlockLine.columnOrder);
    }
}
