package app.paint;

import android.graphics.Paint;

/** Stand-in: androidx.core's PaintCompat.hasGlyph (the platform's Paint.hasGlyph). */
public final class GlyphTester {
    private GlyphTester() {
    }

    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
