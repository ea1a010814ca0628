package ui.text;

/**
 * Stand-in for foundation's BasicText(text, modifier, style) under the name agent.ui.ContentRenderer calls (a checkbox mark's
 * "[x] " or "[ ] " in a monospace copy of the style): BasicText's first three parameters, R8 having dropped the others,
 * which its callers leave at their defaults. Hands on to BasicTextContentKt.basicText.
 */
public final class StyledText {
    private StyledText() {
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, V0.O style, Z.r_2 composer, int changed, int defaults) {
        BasicTextContentKt.basicText(text, modifier, V0.O.real(style), composer.c, 0);
        composer.refresh();
    }
}
