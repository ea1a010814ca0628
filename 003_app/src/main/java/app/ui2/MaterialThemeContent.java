package app.ui2;

/**
 * Composable bodies of the theme, chosen by kind; kind 4 is the material theme of AppTheme: its colour
 * scheme and typography around the content.
 */
public final class MaterialThemeContent implements y5.e_2 {
    public final Object colors;
    public final Object typography;
    public final Object content;
    public final int kind;

    public MaterialThemeContent(Object colors, Object typography, Object content, int kind) {
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return l5.n_2.a;
        }
        switch (kind) {
            case 4:
                b0.MaterialThemes.a((b0.d1_2) colors, (b0.z6_2) typography, content, composer, 0);
                return l5.n_2.a;
            default:
                throw new IllegalArgumentException("no theme content of kind " + kind);
        }
    }
}
