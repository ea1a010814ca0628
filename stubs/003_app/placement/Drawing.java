package placement;

/** Stand-in: layer drawing helpers under a readable name of this part: drawSolid fills the target at an alpha, drawLayer fills it with a color (a blend mode or tint of the layer). */
public final class Drawing {
    private Drawing() {
    }

    public static void drawSolid(DrawTarget target, int left, int top, float alpha) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        target.canvas.drawRect(left, top, target.width, target.height, paint);
    }

    public static void drawLayer(Drawing drawing, DrawTarget target, int left, int top, int color, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(color);
        target.canvas.drawRect(left, top, target.width, target.height, paint);
    }
}
