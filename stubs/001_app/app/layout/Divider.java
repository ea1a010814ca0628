package app.layout;

/** Stand-in for Compose's Box(modifier) under the name the error card gives its accent bar. */
public final class Divider {
    private Divider() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, Z.r_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(l0.r_2.real(modifier), composer.c, changed);
        composer.refresh();
    }
}
