package font;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's FontWeight constants under a readable name: strong is FontWeight.Bold. */
public final class FontWeights {
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
