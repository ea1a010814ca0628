/*
 * Creates Typeface objects for the default family or a named family; both paths go through
 * createTypeface.
 */
package app.font;

import android.graphics.Typeface;

public final class AndroidPlatformFontLoader implements PlatformFontLoader {
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        Typeface typeface;
        // Normal weight, style 0 and no family name return Typeface.DEFAULT without the weight
        // call.
        if (i == 0 && h6.k_2.a(fontWeight, FontWeight.Normal)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }

        // The weight is applied here, and the face is italic only for style 1. For example, a null
        // name, weight 700 and style 1 give a bold italic default face.
        return Typeface.create(typeface, fontWeight.weight, i == 1);
    }

    @Override
    public final Typeface loadDefault(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public final Typeface loadNamed(NamedFontFamily namedFontFamily, FontWeight fontWeight, int i) {
        return createTypeface(namedFontFamily.familyName, fontWeight, i);
    }
}
