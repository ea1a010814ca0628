/*
 * Keeps eight values from its constructor. When g is called, it passes them all, with the composer
 * taken from its first argument, to z.b_2.e. The second argument is ignored and g always returns
 * l5.n_2.a.
 */
package app.ui2;

public final class ActionButtonContent implements y5.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final y5.a_2 onClick;
    public final y5.a_2 onLongClick;
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonContent(String title, String subtitle, String label, boolean enabled, y5.a_2 onClick, y5.a_2 onLongClick, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        // The lowest bit is forced on before the value goes through d0.d_2.X, so a changedBits of
        // 6 is passed as 7. defaultBits goes through unchanged.
        int changedFlags = d0.d_2.X(changedBits | 1);
        z.b_2.e(title, subtitle, label, enabled, onClick, onLongClick, composer, changedFlags, defaultBits);
        return l5.n_2.a;
    }
}
