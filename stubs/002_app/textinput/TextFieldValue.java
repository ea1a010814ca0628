// Stand-in (type only): Compose ui's TextFieldValue as ActionDispatcher2's kind 7 reads it: text, selection (a
// packed TextRange) and copy(value, text, selection, mask) (mask bit 4: the composition is dropped, as the real copy
// does when it is defaulted).
package textinput;

public class TextFieldValue {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long selection;

    public TextFieldValue(androidx.compose.ui.text.AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static TextFieldValue copy(TextFieldValue value, androidx.compose.ui.text.AnnotatedString text, long selection, int mask) {
        return new TextFieldValue(text, selection);
    }
}
