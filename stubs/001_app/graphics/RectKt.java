package graphics;

/** Stand-in for compose-ui-graphics' RectF.toComposeRect under a readable name. */
public class RectKt {
    private RectKt() {
    }

    public static geometry.Rect toRect(android.graphics.RectF rect) {
        return new geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
