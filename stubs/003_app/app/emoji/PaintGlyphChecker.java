package app.emoji;

import android.text.TextPaint;

/** Stand-in: emoji2's DefaultGlyphChecker (a paint, and a per-thread builder for the checked text). */
public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
