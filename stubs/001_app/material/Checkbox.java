package material;

/**
 * Stand-in name for material3's Checkbox as the chat's question card calls it: render(checked, onCheckedChange,
 * enabled, colors); the card's row takes the click (onCheckedChange null), the rest are defaults (the mask).
 */
public final class Checkbox {
    private Checkbox() {
    }

    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object colors,
            Z.r_2 composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, true, null, null, composer.c, changed & 0xe, 60);
        composer.refresh();
    }
}
