package ui.window;

import android.view.View;

/** Stand-in: androidx.core's SoftwareKeyboardControllerCompat implementation for API 30 (the view it controls). */
public final class KeyboardControl {
    public final int kind;
    public View view;

    public KeyboardControl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
