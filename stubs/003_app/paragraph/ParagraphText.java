package paragraph;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

import layout.LayoutConfig;
import measure.MeasureContext;
import text.ResolvedStyle;
import text.TextMetrics;

/**
 * Stand-in: Compose's AndroidParagraphIntrinsics under a readable name of this part: one paragraph's text measured
 * with the platform's text paint at the default 14sp of the density: max width the whole text on one line, min width
 * its widest word; hasBidi whether it holds right-to-left text.
 */
public final class ParagraphText implements TextMetrics {
    public final String text;
    public final ResolvedStyle style;
    public final List spans;
    public final List placeholders;
    private final TextPaint paint = new TextPaint();

    public ParagraphText(String text, ResolvedStyle style, List spans, List placeholders, MeasureContext density, LayoutConfig fontResolver) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        paint.setTextSize(14.0f * density.density * density.fontScale);
    }

    @Override
    public float getMaxWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    @Override
    public float getMinWidth() {
        float widest = 0.0f;
        for (String word : text.split("\\s+")) widest = Math.max(widest, paint.measureText(word));
        return widest;
    }

    @Override
    public boolean hasBidi() {
        char[] chars = text.toCharArray();
        return java.text.Bidi.requiresBidi(chars, 0, chars.length);
    }
}
