package material;

/**
 * Stand-in name for material3's RadioButton as the chat's question card calls it: render(selected, onClick, enabled,
 * colors); the card's row takes the click (onClick null), the rest are defaults (the mask).
 */
public final class RadioButton {
    private RadioButton() {
    }

    public static void render(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object colors, Z.r_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, true, null, null, composer.c, changed & 0xe, 60);
        composer.refresh();
    }
}
