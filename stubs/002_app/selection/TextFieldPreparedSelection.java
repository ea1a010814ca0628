// Stand-in (type only): foundation's TextFieldPreparedSelection as ActionDispatcher2's kind 7 builds it: the value's
// text and selection, which a key command moves; the offset mapping and layout are kept for those commands.
package selection;

import textinput.TextFieldValue;

public class TextFieldPreparedSelection {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final PreparedSelectionState state;
    public androidx.compose.ui.text.AnnotatedString annotatedString;
    public long selection;

    public TextFieldPreparedSelection(TextFieldValue value, Object offsetMapping, Object layoutResult, PreparedSelectionState state) {
        this.annotatedString = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
