// Stand-in: the search output a SelectionFilter is asked about: the cursor (empty or at a position) and the
// results found on each row, ordered by column.
package search;

import java.util.List;

public interface AgentRunState {
    Cursor getCursor();

    List getResultsForRow(int row);

    final class Cursor {
        public final text.TextPosition position;

        public Cursor(text.TextPosition position) {
            this.position = position;
        }

        public boolean isEmpty() {
            return position == null;
        }
    }
}
