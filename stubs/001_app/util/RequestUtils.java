package util;

/** Stand-in name for Compose's BorderStroke factory (the chat's text field border, ContentLambda2 kind 3). */
public final class RequestUtils {
    private RequestUtils() {
    }

    // BorderStroke(width, color)
    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return (androidx.compose.foundation.BorderStroke) Z.r_2.call(androidx.compose.foundation.BorderStrokeKt.class,
                "BorderStroke-cXLIe8U", width, color);
    }
}
