/*
 * No-argument callback that writes one fixed value, chosen by variant, into stateSetter through k,
 * then returns t5.n_2.a. The values include null, WorkMode constants, strings and booleans, so
 * each variant must be paired with a setter that accepts that type.
 */
package app.ui;

import app.settings.WorkMode;

public final class ModeSetter implements g6.a_2 {
    /**
     * Variant 5 writes TRUE, and so does any value above 9 or below 0 through the default case.
     * Variants 6 and 9 both write FALSE.
     */
    public final int variant;
    public final g6.c_2 stateSetter;

    public ModeSetter(g6.c_2 stateSetter, int i9) {
        this.variant = i9;
        this.stateSetter = stateSetter;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.stateSetter.k((Object) null);
                return t5.n_2.a;
            case 1:
                this.stateSetter.k((Object) WorkMode.IDE);
                return t5.n_2.a;
            case 2:
                this.stateSetter.k((Object) WorkMode.AGENT);
                return t5.n_2.a;
            case 3:
                this.stateSetter.k((Object) "review");
                return t5.n_2.a;
            case 4:
                this.stateSetter.k((Object) "native");
                return t5.n_2.a;
            case 5:
                this.stateSetter.k((Object) Boolean.TRUE);
                return t5.n_2.a;
            case 6:
                this.stateSetter.k((Object) Boolean.FALSE);
                return t5.n_2.a;
            case 7:
                this.stateSetter.k((Object) "base");
                return t5.n_2.a;
            case 8:
                this.stateSetter.k((Object) "android");
                return t5.n_2.a;
            case 9:
                this.stateSetter.k((Object) Boolean.FALSE);
                return t5.n_2.a;
            default:
                this.stateSetter.k((Object) Boolean.TRUE);
                return t5.n_2.a;
        }
    }
}
