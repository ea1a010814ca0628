package a1;

import androidx.compose.ui.text.input.TextFieldValue;

/** Stand-in for Compose's TextFieldValue under its minified name: wraps the real value. */
public final class w_2 {
    public final TextFieldValue real;

    public w_2(TextFieldValue real) {
        this.real = real;
    }
}
