/*
 * Contract for a source that counts lines, yields a list per line index, and releases one.
 */
package app.blocks;

import java.util.List;

public interface BlockLineProvider {
    int getLineCount();

    List getLines(int lineIndex);

    void release(int lineIndex);
}
