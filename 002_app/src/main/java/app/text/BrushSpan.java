/*
 * Text span that paints characters with a shader and an optional alpha. The size state starts at
 * f_2.c, and shader comes from d_2.D with an l0_2 built on this span. updateDrawState reads the
 * shader's value each time it is called.
 */
package app.text;

import a1.l0_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e0.b0_2;
import e0.d_2;
import e0.f1_2;
import e0.s0_2;

import v0.f_2;

import canvas.g0_2;

import app.workbench.WorkbenchScreen;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final g0_2 brush;
    public final float alpha;
    public final f1_2 size;
    public final b0_2 shader;

    public BrushSpan(g0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = d_2.M(new f_2(f_2.c), s0_2.i);
        this.shader = d_2.D(new l0_2(6, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        // A NaN alpha leaves the paint's alpha unchanged. Otherwise alpha is clamped to 0..1,
        // scaled by 255 and passed to j6.a_2.s; for example, 0.5 becomes 127.5 before that call.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(j6.a_2.s(WorkbenchScreen.coerceInFloat(alpha, 0.0f, 1.0f) * 255));
        }
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
