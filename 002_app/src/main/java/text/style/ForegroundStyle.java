/*
 * Defines the shared view of a text foreground: an alpha, a long color and a brush.
 */
package text.style;

import canvas.n_2;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    n_2 getBrush();
}
