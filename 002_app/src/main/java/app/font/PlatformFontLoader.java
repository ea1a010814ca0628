/*
 * Hook that AndroidFontLoader uses to turn a weight and style into a Typeface, either for the
 * default family or for a named one.
 */
package app.font;

import android.graphics.Typeface;

public interface PlatformFontLoader {
    Typeface loadDefault(FontWeight fontWeight, int fontStyle);

    Typeface loadNamed(NamedFontFamily namedFontFamily, FontWeight fontWeight, int fontStyle);
}
