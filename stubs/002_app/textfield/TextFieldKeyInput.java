// Stand-in (type only): foundation's legacy TextFieldKeyInput as ActionDispatcher2's kind 7 (its processKeyEvent, a
// bound reference nothing in this part builds) reads it: the field's value, editable flag, selection state, dead-key
// combiner, key mapping, offset mapping, layout, value callback and undo manager; apply hands the edit commands on.
package textfield;

import android.view.KeyEvent;

import java.util.List;

public class TextFieldKeyInput {
    public textinput.TextFieldValue value;
    public boolean editable;
    public final selection.PreparedSelectionState preparedSelectionState = new selection.PreparedSelectionState();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public KeyMapping keyMapping;
    public Object offsetMapping;
    public LayoutState layoutState;
    public functions.ActionCallback onValueChange;
    public TextUndoManager undoManager;
    public functions.ActionCallback onCommands;

    public void apply(List commands) {
        onCommands.invoke(commands);
    }

    /** The key-to-command table: map gives the command id of an event, 0 for none. */
    public interface KeyMapping {
        int map(KeyEvent event);
    }

    /** The field's layout holder: layoutResult gives the current text layout. */
    public interface LayoutState {
        Object layoutResult();
    }
}
