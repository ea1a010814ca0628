package V0;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for Compose's TextLayoutResult under its minified name: wraps the real result. */
public final class L_2 {
    public final TextLayoutResult real;

    public L_2(TextLayoutResult real) {
        this.real = real;
    }
}
