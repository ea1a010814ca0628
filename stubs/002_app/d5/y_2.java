// Stand-in: sora-editor's UndoManager (not served) under its minified name: f = how many edits it keeps, t() drops
// the oldest beyond that. The code editor stand-in keeps its own undo texts; this one holds the limit the part sets.
package d5;

import java.util.ArrayDeque;

public class y_2 {
    public int f = 500;
    public boolean enabled = true;
    public final ArrayDeque<Object> stack = new ArrayDeque<>();

    public void t() {
        while (stack.size() > Math.max(0, f)) stack.removeFirst();
    }
}
