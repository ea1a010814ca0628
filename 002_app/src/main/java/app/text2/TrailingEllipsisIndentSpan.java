/*
 * A LeadingMarginSpan with zero margin whose drawing hook acts only on the last line of an
 * ellipsized layout. There it translates the canvas horizontally by an offset computed for that
 * line.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import common.ThrowableHelpers;

import runtime.Intrinsics;

import textlayout.LayoutConfig;
import textlayout.LayoutConfigs;

public final class TrailingEllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Every line but the last, and a last line with no ellipsized characters, returns without
        // touching the canvas.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        LayoutConfig layoutConfig = LayoutConfigs.DEFAULT;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // The offset is the sum of ThrowableHelpers.lineStartOffset and ellipsisOffset for that
        // line; a result of exactly 0 leaves the canvas where it is.
        float ellipsisStart = ThrowableHelpers.lineStartOffset(layout, lineForOffset, p) + ThrowableHelpers.ellipsisOffset(layout, lineForOffset, p);
        if (ellipsisStart == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        canvas.translate(ellipsisStart, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
