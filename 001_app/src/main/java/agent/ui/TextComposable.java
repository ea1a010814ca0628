/*
 * Holds every argument of one NavComposables.toggleRow call and makes that call when j runs with a
 * composer.
 */
package agent.ui;

public final class TextComposable implements V3.e_2 {
    public final String text;
    public final l0.r_2 modifier;
    public final float size;
    public final boolean enabled;
    /**
     * Nullable Boolean passed through to toggleRow as is.
     */
    public final Boolean flag;
    public final h0.d_2 style;
    public final int changed;
    public final int defaultBits;

    public TextComposable(String str, l0.r_2 modifier2, float f, boolean on, Boolean bool, h0.d_2 content, int i, int i2) {
        text = str;
        modifier = modifier2;
        size = f;
        enabled = on;
        flag = bool;
        style = content;
        changed = i;
        defaultBits = i2;
    }

    @Override
    public final Object j(Object composer, Object value) {
        Z.r_2 composerImpl = (Z.r_2) composer;
        Integer value2 = (Integer) value;
        value2.intValue();
        // Bit 0 is forced on before Z.b_2.C, so changed 6 becomes 7; defaultBits passes through
        // unchanged.
        int budget = changed | 1;
        Boolean flag2 = flag;
        h0.d_2 onToggled = style;
        NavComposables.toggleRow(text, modifier, size, enabled, flag2, onToggled, composerImpl, Z.b_2.C(budget), defaultBits);
        return H3.y_2.a;
    }
}
