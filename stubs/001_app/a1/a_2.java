package a1;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Stand-in for Compose's CommitTextCommand under its minified name: wraps the real command. */
public final class a_2 implements g_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
