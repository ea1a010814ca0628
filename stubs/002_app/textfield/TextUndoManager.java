// Stand-in (type only): foundation's legacy text field UndoManager as ActionDispatcher2's kind 7 marks it.
package textfield;

public class TextUndoManager {
    public boolean forceNextSnapshot;
}
