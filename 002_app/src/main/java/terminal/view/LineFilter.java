/*
 * Selection filter whose answers depend on a filtering flag and on hiddenIds, which accept treats
 * as an int array of ids. When filtering is off and a cursor is present, accept finds the search
 * result at or next to the cursor column on the cursor's row and rejects it if its id appears in
 * hiddenIds. filter keeps only lines without styles, and only while filtering is on.
 */
package terminal.view;

import java.util.Arrays;
import java.util.List;

import match.SearchMatch;
import result.SearchResult;
import search.AgentRunState;
import search.SelectionFilter;
import text.TextLine;
import text.TextPosition;

public final class LineFilter implements SelectionFilter {
   public boolean filtering;
   public Object hiddenIds;

   @Override
   public boolean accept(AgentRunState output) {
      int[] hiddenIds = (int[])this.hiddenIds;
      boolean filtering = this.filtering;
      // With an empty cursor, the answer is just the filtering flag.
      if (output.getCursor().isEmpty()) {
         return filtering;
      } else {
         if (!filtering) {
            if (hiddenIds != null) {
               TextPosition startPos = output.getCursor().position;
               int targetRow = startPos.row;
               int targetCol = startPos.col;
               List results = output.getResultsForRow(targetRow);
               int max = results.size() - 1;
               int last = results.size() - 1;
               SearchResult matchingResult = null;
               int min = 0;

               // Look for the result at or next to the cursor column
               while(min <= max) {
                  // The loop stops on an exact column match, or when the neighbour in the
                  // direction of travel passes the target, which leaves matchingResult as the
                  // closest candidate; min and max move one step at a time, not to mid.
                  int mid = (min + max) / 2;
                  matchingResult = (SearchResult)results.get(mid);
                  int column = ((SearchMatch)matchingResult).columnIndex;
                  if (column == targetCol) {
                     break;
                  }

                  if (column < targetCol) {
                     ++mid;
                     // The index is clamped to the list bounds, so at the last element the probe
                     // reads the same result again.
                     if (((SearchMatch)results.get(Math.max(Math.min(mid, last), 0))).columnIndex > targetCol) {
                        break;
                     }

                     ++min;
                  } else {
                     --mid;
                     if (((SearchMatch)results.get(Math.max(Math.min(mid, last), 0))).columnIndex < targetCol) {
                        break;
                     }

                     --max;
                  }
               }

               Integer id = ((SearchMatch)matchingResult).id;
               // Arrays.binarySearch needs hiddenIds sorted ascending. A result with a null id is
               // always accepted.
               return id == null || Arrays.binarySearch(hiddenIds, id.intValue()) < 0;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public boolean filter(TextLine line) {
      return this.filtering && line.getStyles().isEmpty();
   }
}
