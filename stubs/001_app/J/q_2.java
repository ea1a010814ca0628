package J;

import androidx.compose.ui.text.input.EditingBuffer;

/** Stand-in for the compound edit command of Compose's handwriting gestures (compoundEditCommand, private in the library): applies its commands in order. */
public final class q_2 implements a1.g_2 {
    public final a1.g_2[] commands;

    public q_2(a1.g_2[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (a1.g_2 command : commands) {
            command.applyTo(buffer);
        }
    }
}
