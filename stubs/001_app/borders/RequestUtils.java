package borders;

/** Stand-in name for foundation's BorderStroke(width.dp, color) as the outlined text field builds its border (see T3.a_2.a). */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static foundation.IndicatorStyle indicatorStyle(float width, long color) {
        return new foundation.IndicatorStyle((androidx.compose.foundation.BorderStroke) Z.r_2.call(androidx.compose.foundation.BorderStrokeKt.class,
                "BorderStroke-cXLIe8U", width, color));
    }
}
