/*
 * Span that applies a draw style to text paint. g_2.a selects fill, and an h_2 selects stroke with
 * that style's width, miter, join and cap. Any other style leaves the paint as it was.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h6.k_2;

import y0.e_2;
import y0.g_2;
import y0.h_2;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 drawStyle;

    public StrokeStyleSpan(e_2 drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        e_2 drawStyle = this.drawStyle;
        if (k_2.a(drawStyle, g_2.a)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof h_2) {
            textPaint.setStyle(Paint.Style.STROKE);
            h_2 strokeDef = (h_2) drawStyle;
            textPaint.setStrokeWidth(strokeDef.a);
            textPaint.setStrokeMiter(strokeDef.b);
            // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL, and any other value falls back
            // to MITER.
            int i = strokeDef.d;
            Paint.Join join = Paint.Join.MITER;
            if (i != 0) {
                if (i == 1) {
                    join = Paint.Join.ROUND;
                } else if (i == 2) {
                    join = Paint.Join.BEVEL;
                }
            }
            textPaint.setStrokeJoin(join);
            // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE, and any other value falls back
            // to BUTT.
            int i2 = strokeDef.c;
            Paint.Cap cap = Paint.Cap.BUTT;
            if (i2 != 0) {
                if (i2 == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (i2 == 2) {
                    cap = Paint.Cap.SQUARE;
                }
            }
            textPaint.setStrokeCap(cap);
            strokeDef.getClass();
            // Clears any path effect already on the paint, so strokes are drawn without one.
            textPaint.setPathEffect(null);
        }
    }
}
