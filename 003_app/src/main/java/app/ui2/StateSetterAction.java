/*
 * Implements many small no-argument actions on one mutable state cell, chosen by variant and
 * reachable through both a() and Function0.invoke(). Most variants write a fixed value: true,
 * false, null, or one of the strings "base" and "android". Some flip the current Boolean, and a
 * few delegate to ComposeIcons.setBooleanState or MainScreen.setToggled. Every branch returns the
 * shared unit value.
 */
package app.ui2;

import app.ui.ComposeIcons;
import app.ui.MainScreen;
import java.util.List;

public final class StateSetterAction implements y5.a_2, app.functions.Function0 {
    /**
     * Chooses which action a() runs. Any value outside 0 to 28 falls to the default and sets null.
     */
    public final int variant;
    /**
     * The single cell every branch writes. What it holds depends on the variant: some variants
     * store a Boolean, others a String or null.
     */
    public final d0.z0_2 state;

    public StateSetterAction(d0.z0_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    /** The same action under the name its callers' Function0 calls it by. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        l5.n_2 unit = l5.n_2.a;
        d0.z0_2 mutableState = this.state;
        switch (variant) {
            case 0:
                // Flips the stored Boolean, so true becomes false. A stored null throws
                // NullPointerException on unboxing, and a non-Boolean throws ClassCastException,
                // so toggle variants 0, 1 and 7 need a Boolean already in the cell.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Variants 5 and 8 set false through ComposeIcons.setBooleanState, and 6 sets true
                // the same way, instead of calling setValue directly.
                ComposeIcons.setBooleanState(mutableState, false);
                return unit;
            case 6:
                ComposeIcons.setBooleanState(mutableState, true);
                return unit;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                ComposeIcons.setBooleanState(mutableState, false);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                List list = SettingsComposablesKt.categories;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                List list2 = SettingsComposablesKt.categories;
                // Variants 16 and 17 store a String. A toggle variant run later on the same cell
                // would throw ClassCastException.
                mutableState.setValue("base");
                return unit;
            case 17:
                List list3 = SettingsComposablesKt.categories;
                mutableState.setValue("android");
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Variants 27 and 28 go through MainScreen.setToggled, passing true and false
                // respectively.
                MainScreen.setToggled(mutableState, true);
                return unit;
            case 28:
                MainScreen.setToggled(mutableState, false);
                return unit;
            default:
                // Catches every unlisted variant, including negative ones, and clears the cell to
                // null.
                mutableState.setValue(null);
                return unit;
        }
    }
}
