/*
 * Single-argument function with two behaviours chosen by mode. Mode 0 tests a name against the
 * McpServer entries in names, and any other mode turns an Integer index into an "artifact-" label
 * built from names.
 */
package agent.ui;

import app.session2.McpServer;
import java.util.Iterator;
import java.util.List;

public final class EntryMatcher implements V3.c_2 {

    public final int mode;
    /**
     * Holds McpServer objects in mode 0; in the other mode its elements are only concatenated as
     * text.
     */
    public final List names;

    public EntryMatcher(int mode, List names) {
        this.mode = mode;
        this.names = names;
    }

    @Override
    public final Object l(Object object) {
        switch (mode) {
            case 0: {
                // true when no listed server already uses the name
                String it = (String) object;
                W3.j_2.e(it, "name");
                List existingServerNames = this.names;
                // An empty list skips the loop, so the name counts as free.
                if (existingServerNames == null || !existingServerNames.isEmpty()) {
                    Iterator iterator = existingServerNames.iterator();
                    while (iterator.hasNext()) {
                        // Names are compared with W3.j_2.a, and the first match returns false.
                        if (W3.j_2.a(((McpServer) iterator.next()).name, it)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            default: {
                int index = (Integer) object;
                // Example: index 1 in a list ["a", "b"] yields "artifact-b"; an index out of range
                // throws from List.get.
                return "artifact-" + this.names.get(index);
            }
        }
    }
}
