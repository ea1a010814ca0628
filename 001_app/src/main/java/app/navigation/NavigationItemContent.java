/*
 * Draws one rail item as a composable lambda: kind 0 draws the item's icon vector, and any other
 * kind draws its label text.
 */
package app.navigation;

/** A rail item's slots: kind 0 its icon, kind 1 its label (the screen's title; the chat's for no destination). */
public final class NavigationItemContent implements V3.e_2 {
    public final NavigationItem item;
    public final runtime.MutableState selected;
    public final int kind;

    public NavigationItemContent(NavigationItem item, runtime.MutableState selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // When the low two bits of changed equal 2 and composer.z() is true, only composer.Q()
        // runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else if (this.kind == 0) {
            R.Y0_2.b(new y0.e_2(this.item.icon), null, null, 0L, composer, 48, 12);
        } else {
            // A null destination gets the fixed chat label, and any other destination reads its
            // screen's titleRes.
            String label = this.item.destination == null ? "会话" : T4.l_2.n0(this.item.destination.titleRes, composer);
            R.C4_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 126974);
        }
        return H3.y_2.a;
    }
}
