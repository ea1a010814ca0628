/*
 * Cache entry wrapping a loaded Typeface, returned by getValue. Its only constructor marks every
 * result as cacheable, so AndroidFontLoader keeps it.
 */
package app.font;

import android.graphics.Typeface;

import e0.AnimatedValue;

public final class TypefaceResult implements AnimatedValue {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
