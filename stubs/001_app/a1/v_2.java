package a1;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.SetSelectionCommand;

/** Stand-in for Compose's SetSelectionCommand under its minified name: wraps the real command. */
public final class v_2 implements g_2 {
    public final SetSelectionCommand real;

    public v_2(int start, int end) {
        this.real = new SetSelectionCommand(start, end);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
