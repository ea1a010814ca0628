package a1;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Stand-in for Compose's CommitTextCommand under its minified name: wraps the real command. */
public final class a_2 implements g_2 {
    public final CommitTextCommand real;
    /** The text and the cursor position, as ActionLambda kind 28 (the edit-command log) reads them. */
    public final V0.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
        this.a = new V0.g_2(new androidx.compose.ui.text.AnnotatedString(text, null, null));
        this.b = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
