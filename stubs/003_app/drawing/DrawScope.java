package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in: Compose's DrawScope under a readable name of this part, drawing on a platform Canvas at a density:
 * toPx(dp); drawCircle(scope, color, radius, center, style, defaults) (center 0 is the middle; a Stroke style
 * outlines); drawRect(scope, brush, outline, alpha, filter, defaults) fills the outline's bounds with the brush's
 * color. Colors are packed sRGB Compose colors (ARGB in the high 32 bits).
 */
public class DrawScope {
    public final Canvas canvas;
    public final float density;
    public final float width;
    public final float height;

    public DrawScope(Canvas canvas, float density, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        float x = scope.width / 2;
        float y = scope.height / 2;
        if (center != 0L) {
            x = Float.intBitsToFloat((int) (center >> 32));
            y = Float.intBitsToFloat((int) center);
        }
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
        }
        scope.canvas.drawCircle(x, y, radius, paint);
    }

    public static void drawRect(DrawScope scope, canvas.Brush brush, canvas.Outline outline, float alpha, Object filter, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (brush.color >>> 32));
        paint.setAlpha(Math.round(alpha * 255));
        scope.canvas.drawRect(outline.left, outline.top, outline.right, outline.bottom, paint);
    }
}
