package style;

/** Stand-in for Compose's TextForegroundStyle (internal in the library): a text's colour, or its brush and alpha. */
public interface ForegroundStyle {
    long getColor();

    androidx.compose.ui.graphics.Brush getBrush();

    float getAlpha();
}
