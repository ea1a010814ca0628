/*
 * Zero-argument callback that forwards a stored int. Kind 0, set by the c1_2 constructor, calls h
 * on that state, and kind 1 passes the int to the navigation's open consumer.
 */
package app.agent.ui;

import app.agent.ui2.SettingsSectionNavigation;
import e0.c1_2;
import g6.a_2;
import t5.n_2;

public final class ValueCallback2 implements a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public ValueCallback2(int value, c1_2 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public ValueCallback2(SettingsSectionNavigation target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        // kind is fixed by whichever constructor ran, so each cast below matches the type stored
        // in target.
        switch (this.kind) {
            default: {
                SettingsSectionNavigation settingsSectionNavigation = (SettingsSectionNavigation) this.target;
                settingsSectionNavigation.open.accept(this.value);
                break;
            }
            case 0: {
                c1_2 state = (c1_2) this.target;
                state.h(this.value);
            }
        }
        return n_2.a;
    }
}
