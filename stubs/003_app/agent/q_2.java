package agent;

import app.blocks.BlockLine;
import java.util.Comparator;

/**
 * Stand-in: the comparators R8 merged into one class under this part's minified name, as the code blocks use them
 * (sora-editor's CodeBlock orders): kind 5 by end (line, then column), kind 6 by start.
 */
public final class q_2 implements Comparator {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        BlockLine a = (BlockLine) first;
        BlockLine b = (BlockLine) second;
        if (kind == 5) {
            int order = Integer.compare(a.endLine, b.endLine);
            return order != 0 ? order : Integer.compare(a.endColumn, b.endColumn);
        }
        int order = Integer.compare(a.startLine, b.startLine);
        return order != 0 ? order : Integer.compare(a.startColumn, b.startColumn);
    }
}
