/*
 * Provides ten shared instances, indexes 0 to 9, whose j method switches on index and emits one
 * fixed piece of settings content through the composer it is given. Every case, including the
 * default, first tests the changed flags and composer.z(), and calls only composer.Q() when the
 * test holds. Six cases pass a looked-up string to AppLocalMaterialColors.sectionLabel. Cases 0, 2
 * and 7 call R.Y0_2.b, case 1 calls C4_2.b, and each case returns H3.y_2.a.
 */
package agent.ui;

import R.C4_2;

public final class SettingsComposables implements V3.e_2 {
    public static final SettingsComposables Header = new SettingsComposables(0);
    public static final SettingsComposables Icon = new SettingsComposables(1);
    public static final SettingsComposables Subtitle = new SettingsComposables(2);
    public static final SettingsComposables Divider = new SettingsComposables(3);
    public static final SettingsComposables Footer = new SettingsComposables(4);
    public static final SettingsComposables Badge = new SettingsComposables(5);
    public static final SettingsComposables Toggle = new SettingsComposables(6);
    public static final SettingsComposables Arrow = new SettingsComposables(7);
    public static final SettingsComposables Checkbox = new SettingsComposables(8);
    public static final SettingsComposables Empty = new SettingsComposables(9);
    /**
     * Chosen at construction and read only by the switch in j. Values outside 0 to 9 are accepted
     * and reach the default case.
     */
    public final int index;

    public SettingsComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                Z.r_2 composer = (Z.r_2) composerObj;
                // The low two bits of changed, masked with 3, are compared with 2. When they match
                // and composer.z() returns true, the case emits nothing. For example, changed 6
                // gives 6 & 3 = 2, while changed 0 gives 0 and goes straight to the content.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Case 0 passes T4.l_2.V() and a looked-up string, with null and 0L for the
                    // remaining leading arguments. Cases 2 and 7 instead add a size and a color.
                    R.Y0_2.b(T4.l_2.V(), T4.l_2.n0(2131296333, composer), null, 0L, composer, 0, 12);
                }
                return H3.y_2.a;
            case 1:
                Z.r_2 composer2 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    C4_2.b(T4.l_2.n0(2131296579, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return H3.y_2.a;
            case 2:
                Z.r_2 composer3 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    // Size 18 goes through layout.c_2.k, and the color is field w of the value
                    // from composer.j(R.m0_2.a). Case 7 uses 16 and field s, and both pass flags
                    // 384.
                    R.Y0_2.b(C0.d_2.u(), T4.l_2.n0(2131296366, composer3), androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 18), ((R.k0_2) composer3.j(R.m0_2.a)).w, composer3, 384, 0);
                }
                return H3.y_2.a;
            case 3:
                Z.r_2 composer4 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.z()) {
                    composer4.Q();
                } else {
                    AppLocalMaterialColors.sectionLabel(T4.l_2.n0(2131296398, composer4), composer4, 0);
                }
                return H3.y_2.a;
            case 4:
                Z.r_2 composer5 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.z()) {
                    composer5.Q();
                } else {
                    // Uses the same string id as case 2, and case 5 repeats case 3's id, so each
                    // pair shows the same text.
                    AppLocalMaterialColors.sectionLabel(T4.l_2.n0(2131296366, composer5), composer5, 0);
                }
                return H3.y_2.a;
            case 5:
                Z.r_2 composer6 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.z()) {
                    composer6.Q();
                } else {
                    AppLocalMaterialColors.sectionLabel(T4.l_2.n0(2131296398, composer6), composer6, 0);
                }
                return H3.y_2.a;
            case 6:
                Z.r_2 composer7 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer7.z()) {
                    composer7.Q();
                } else {
                    AppLocalMaterialColors.sectionLabel(T4.l_2.n0(2131296436, composer7), composer7, 0);
                }
                return H3.y_2.a;
            case 7:
                Z.r_2 composer8 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer8.z()) {
                    composer8.Q();
                } else {
                    R.Y0_2.b(T4.d_2.D(), T4.l_2.n0(2131296469, composer8), androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 16), ((R.k0_2) composer8.j(R.m0_2.a)).s, composer8, 384, 0);
                }
                return H3.y_2.a;
            case 8:
                Z.r_2 composer9 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer9.z()) {
                    composer9.Q();
                } else {
                    AppLocalMaterialColors.sectionLabel(T4.l_2.n0(2131296442, composer9), composer9, 0);
                }
                return H3.y_2.a;
            case 9:
                Z.r_2 composer10 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer10.z()) {
                    composer10.Q();
                } else {
                    AppLocalMaterialColors.sectionLabel(T4.l_2.n0(2131296529, composer10), composer10, 0);
                }
                return H3.y_2.a;
            default:
                Z.r_2 composer11 = (Z.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer11.z()) {
                    composer11.Q();
                } else {
                    // Indexes above 9 or below 0 delegate to AppInstallSuccess.content with flags
                    // 6 instead of throwing.
                    AppInstallSuccess.content.j(composer11, 6);
                }
                return H3.y_2.a;
        }
    }
}
