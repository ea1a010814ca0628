/*
 * A single Comparator with four sort modes, chosen by kind when it is constructed.
 */
package editor.lsp;

import java.util.Comparator;

import app.agent.ui2.AgentHelpers;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int type = this.kind;
        switch (type) {
            case 0:
                // Mode 0 orders completion items by their sortText, or by label when sortText is
                // absent. For example, item "b" with sortText "0" sorts before item "a" with no
                // sortText.
                return AgentHelpers.compareNullable(((CompletionEntry) left).raw.optString("sortText", ((CompletionEntry) left).label), ((CompletionEntry) right).raw.optString("sortText", ((CompletionEntry) right).label));
            case 1:
                // Mode 1 compares right to left, so edits sort by start in descending order. For
                // example, starts 3 and 10 sort as 10, then 3.
                return AgentHelpers.compareNullable(Integer.valueOf(((ReplaceEdit) right).start), Integer.valueOf(((ReplaceEdit) left).start));
            case 2:
                return ((Comparable) left).compareTo((Comparable) right);
            default:
                // Any other kind compares the int field b, in ascending order.
                return AgentHelpers.compareNullable(Integer.valueOf(((t1.d_2) left).b), Integer.valueOf(((t1.d_2) right).b));
        }
    }
}
