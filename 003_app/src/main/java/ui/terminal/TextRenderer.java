package ui.terminal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.termux.terminal.m_2;

/**
 * Text rendering engine for the terminal view.
 * <p>
 * Handles character width measurement, font metrics calculation,
 * and text run rendering with style support (bold, italic,
 * underline, dim, strikethrough, invisible, inverse video).
 */
public final class TextRenderer {

    /**
     * One Paint is reused for every run. Colour and every text style are set again before each
     * draw, so nothing leaks between runs.
     */
    public final Paint paint;

    /** Font size in pixels. */
    public final int fontSize;

    /** Typeface for text rendering. */
    public final Typeface typeface;

    /** Pixel width of the character "X". */
    public final float charWidth;

    /** Font spacing in pixels, rounded up. */
    public final int fontSpacing;

    /** Font ascent in pixels, rounded up (negative, as reported by the paint). */
    public final int ascent;

    /** fontSpacing + ascent, subtracted from a row's baseline when drawing. */
    public final int lineHeight;

    /**
     * Cache of individual character widths for the range 0-126.
     */
    public final float[] charWidths = new float[127];

    /**
     * Constructs a text renderer with the given font configuration.
     *
     * @param fontSize  font size in pixels
     * @param typeface  typeface to use
     */
    public TextRenderer(int fontSize, Typeface typeface) {
        this.paint = new Paint();
        this.fontSize = fontSize;
        this.typeface = typeface;

        paint.setTypeface(typeface);
        paint.setAntiAlias(true);
        paint.setTextSize(fontSize);

        // ceil rounds up, and for the negative ascent that moves toward zero. Example: spacing
        // 23.4 becomes 24 and ascent -18.6 becomes -18.
        fontSpacing = (int) Math.ceil(paint.getFontSpacing());
        ascent = (int) Math.ceil(paint.ascent());
        // With those numbers lineHeight is 24 + (-18) = 6.
        lineHeight = fontSpacing + ascent;

        // Every column has this width; the rendering below scales runs to a multiple of it.
        charWidth = paint.measureText("X");

        // Cache the width of every character in the table.
        StringBuilder stringBuilder = new StringBuilder(" ");
        // Only characters 0 to 126 are cached, because the table has 127 slots.
        for (int i = 0; i < charWidths.length; i++) {
            stringBuilder.setCharAt(0, (char) i);
            charWidths[i] = paint.measureText(stringBuilder, 0, 1);
        }
    }

    /**
     * Renders a run of text with the same style on the canvas.
     *
     * @param canvas          the canvas to draw on
     * @param text            the characters of the line
     * @param palette         the current color palette
     * @param y               the Y baseline position
     * @param startColumn     the column where the run begins
     * @param runWidthColumns the width of the run in columns
     * @param startCharIndex  the index of the run's first character in {@code text}
     * @param runWidthChars   the number of characters in the run
     * @param measuredWidth   the measured pixel width of the run's text
     * @param cursor          the cursor color, or 0 when no cursor is drawn
     * @param cursorStyle     the cursor style (1 underline, 2 bar)
     * @param textStyle       the encoded text style
     * @param reverseVideo    whether reverse video is in effect
     */
    public final void drawTextRun(Canvas canvas, char[] text, int[] palette, float y, int startColumn,
                            int runWidthColumns, int startCharIndex, int runWidthChars, float measuredWidth,
                            int cursor, int cursorStyle, long textStyle, boolean reverseVideo) {
        int foreColor = m_2.b(textStyle);
        // The low 11 bits of textStyle hold the effect flags.
        int effect = (int) (textStyle & 0x7ffL);
        int backColor = m_2.a(textStyle);

        // Mask 9 tests two bits, and either one makes the text bold.
        boolean bold = (effect & 9) != 0;
        boolean underline = (effect & 4) != 0;
        boolean italic = (effect & 2) != 0;
        boolean strikeThrough = (effect & 0x40) != 0;
        boolean dim = (effect & 0x100) != 0;

        // Colors without an opaque alpha are indices into the palette.
        if ((foreColor & 0xff000000) != 0xff000000) {
            // Bold text uses the bright variant of the first eight colors.
            if (bold && foreColor >= 0 && foreColor < 8) foreColor += 8;
            // For palette lookups, foreColor must be a valid index into palette.
            foreColor = palette[foreColor];
        }
        if ((backColor & 0xff000000) != 0xff000000) {
            backColor = palette[backColor];
        }

        // Reverse video.
        if (reverseVideo ^ (effect & 0x10) != 0) {
            // Global reverse video and the run's 0x10 bit cancel each other when both are set.
            int tmp = backColor;
            backColor = foreColor;
            foreColor = tmp;
        }

        float left = startColumn * charWidth;
        float right = runWidthColumns * charWidth + left;
        float measuredColumns = measuredWidth / charWidth;
        boolean shouldRescale = false;
        // Text whose measured width differs from the run's columns is scaled to fit them.
        if (Math.abs(measuredColumns - runWidthColumns) > 0.01) {
            canvas.save();
            canvas.scale(runWidthColumns / measuredColumns, 1.f);
            // Example: 2 columns measured as 2.5 gives a canvas scale of 0.8. left and right are
            // multiplied by 1.25 so they land on their original pixels.
            float scale = measuredColumns / runWidthColumns;
            left *= scale;
            right *= scale;
            shouldRescale = true;
        }

        // The background does not need to be drawn if equal to the default background.
        if (backColor != palette[257]) {
            // palette must hold at least 258 entries, because index 257 is read for every run.
            paint.setColor(backColor);
            // y - lineHeight + ascent equals y - fontSpacing, so the background fills the whole
            // row above y.
            canvas.drawRect(left, y - lineHeight + ascent, right, y, paint);
        }

        // Cursor.
        if (cursor != 0) {
            paint.setColor(cursor);
            // This equals fontSpacing. An underline cursor keeps a quarter of it, so with spacing
            // 24 it is 6 pixels tall.
            float cursorHeight = lineHeight - ascent;
            if (cursorStyle == 1) {
                // Underline
                cursorHeight = (float) (cursorHeight / 4.0);
            } else if (cursorStyle == 2) {
                // Bar
                right = (float) (right - 3.0f * (right - left) / 4.0);
            }
            canvas.drawRect(left, y - cursorHeight, right, y, paint);
        }

        // Invisible text is not drawn.
        if ((effect & 0x20) == 0) {
            if (dim) {
                // Dim text keeps two thirds of each color channel.
                int red = (0xFF & (foreColor >> 16));
                int green = (0xFF & (foreColor >> 8));
                int blue = (0xFF & foreColor);
                // Example: channel 255 becomes 170. The rebuilt colour is always fully opaque.
                red = red * 2 / 3;
                green = green * 2 / 3;
                blue = blue * 2 / 3;
                foreColor = 0xFF000000 + (red << 16) + (green << 8) + blue;
            }

            paint.setFakeBoldText(bold);
            paint.setUnderlineText(underline);
            // Italic is simulated with a skew, not a different typeface.
            paint.setTextSkewX(italic ? -0.35f : 0.f);
            paint.setStrikeThruText(strikeThrough);
            paint.setColor(foreColor);

            // The context equals the run itself and is drawn left-to-right. Its baseline is y -
            // lineHeight.
            canvas.drawTextRun(text, startCharIndex, runWidthChars, startCharIndex, runWidthChars, left,
                    y - lineHeight, false, paint);
        }

        // restore runs only when save ran, so save and restore stay balanced.
        if (shouldRescale) canvas.restore();
    }

}
