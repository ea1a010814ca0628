/*
 * Declares a source of lines that can be cleared and read back with a limit argument.
 */
package app.agent2;

import java.util.List;

public interface ServeLogSource {
   void clear();

   List<String> readLines(int limit);
}
