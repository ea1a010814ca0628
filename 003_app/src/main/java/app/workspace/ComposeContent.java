/*
 * Implements a composable callback whose label, fixed at construction, picks one of nine UI bodies
 * that g builds from the two captured objects. Every branch starts with the same test: when the
 * low two bits of changedArg equal 2 and composer.E() returns true, it only calls composer.S().
 * Otherwise it builds a callback, keeps it in the composer's remembered slot so later passes reuse
 * it, and passes it with the captured values into a UI call. ComposeLabel label 0 creates label 0
 * here, and the String constructor fixes label 4.
 */
package app.workspace;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.bootstrap.DeferredAction;

import app.ide.settings.IdeSettings;

import app.ui.ComposeScreensKt;
import app.ui.MainScreen;

import app.ui2.ActionHandler;
import app.ui2.AppThemeKt;
import app.ui2.ComposeTokens;
import app.ui2.FileBrowserLambdas;
import app.ui2.ListAlphaContent;
import app.ui2.ListLambda;
import app.ui2.StatusBarStyleAction;
import app.ui2.TextLambda;

import dev.aster.ide.MainActivity;

public final class ComposeContent implements y5.e_2 {
    public final int label;
    /**
     * first and second are untyped, and each label casts them to its own types. A label paired
     * with the wrong objects fails with ClassCastException only when g runs, not at construction.
     * Label 0 expects a MainActivity in second and a d0.z0_2 holding IdeSettings in first.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes label 4, the branch that expects a d0.z0_2 holding a String as first and a plain
     * String as second.
     */
    public ComposeContent(d0.z0_2 first, String second) {
        this.label = 4;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l5.n_2 unit = l5.n_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.label) {
            case 0:
                d0.p_2 composer = (d0.p_2) composerArg;
                // Example: a changedArg of 6 gives 6 & 3 = 2, so composer.E() decides the branch.
                // A changedArg of 0 or 1 gives 0 or 1, so the branch always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    MainActivity mainActivity = (MainActivity) second;
                    boolean colorSchemeFlag = ((Boolean) composer.k(AppThemeKt.ColorSchemeLocal)).booleanValue();
                    composer.Y(-298600193);
                    // The single | runs both h and g on every pass, because Java does not
                    // short-circuit the non-logical or.
                    boolean changedInstance = composer.h(mainActivity) | composer.g(colorSchemeFlag);
                    Object rememberedValue = composer.N();
                    Object empty = d0.l_2.a;
                    // A new StatusBarStyleAction is built only when an input changed or the slot
                    // still equals d0.l_2.a. Otherwise the object from the earlier pass is passed
                    // on unchanged, so it keeps the same identity while mainActivity and the flag
                    // stay the same.
                    if (changedInstance || rememberedValue == empty) {
                        StatusBarStyleAction statusBarStyleAction = new StatusBarStyleAction(mainActivity, colorSchemeFlag, 2);
                        composer.i0(statusBarStyleAction);
                        rememberedValue = statusBarStyleAction;
                    }
                    composer.q(false);
                    d0.d_2.i((y5.a_2) rememberedValue, composer);
                    int stable = MainActivity.$stable;
                    // first is read through getValue on every pass, so the workbench gets the
                    // current value of the state that ComposeLabel built from the settings flow.
                    MainScreen.showWorkbench(mainActivity.getViewModel(), (IdeSettings) ((d0.z0_2) first).getValue(), composer, 72);
                }
                return unit;
            case 1:
                d0.p_2 composer2 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    composer2.Y(75331305);
                    // Only first is the key here. second, the r.w_2, goes straight into the call
                    // and never forces the ListLambda to be rebuilt.
                    boolean changed = composer2.f(first);
                    Object rememberedValue2 = composer2.N();
                    if (changed || rememberedValue2 == d0.l_2.a) {
                        rememberedValue2 = new ListLambda((d0.z0_2) first, 1);
                        composer2.i0(rememberedValue2);
                    }
                    composer2.q(false);
                    b6.a_2.g(b_2.h(c_2.c, 10, 0.0f, 2), (r.w_2) second, b_2.a(0.0f, 8, 1), null, null, null, false, (y5.c_2) rememberedValue2, composer2, 390, 248);
                }
                return unit;
            case 2:
                d0.p_2 composer3 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    composer3.Y(1925180714);
                    // The handler is rebuilt only when the view model changes. first is captured
                    // alongside the view model at build time.
                    boolean changedInstance2 = composer3.h((MainViewModel) second);
                    Object rememberedValue3 = composer3.N();
                    if (changedInstance2 || rememberedValue3 == d0.l_2.a) {
                        rememberedValue3 = new ActionHandler((MainViewModel) second, (d0.z0_2) first, 1);
                        composer3.i0(rememberedValue3);
                    }
                    composer3.q(false);
                    b0.j1_2.n((y5.a_2) rememberedValue3, null, false, null, null, null, null, ComposeTokens.expandTransition, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                d0.p_2 composer4 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    // second arrives as a base modifier and is extended with c_2.a before use.
                    p0.o_2 modifier = ((p0.o_2) second).h(c_2.a);
                    composer4.Y(-438985268);
                    boolean changed2 = composer4.f(first);
                    Object rememberedValue4 = composer4.N();
                    if (changed2 || rememberedValue4 == d0.l_2.a) {
                        rememberedValue4 = new ListAlphaContent((d0.n2_2) first, 1);
                        composer4.i0(rememberedValue4);
                    }
                    composer4.q(false);
                    b6.a_2.g(modifier, null, null, null, null, null, false, (y5.c_2) rememberedValue4, composer4, 0, 254);
                }
                return unit;
            case 4:
                d0.p_2 composer5 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.E()) {
                    composer5.S();
                } else {
                    // The shown text is read from first on each pass, while ListLambda mode 6
                    // receives the holder itself. Both depend on the same d0.z0_2.
                    String value = (String) ((d0.z0_2) first).getValue();
                    FillElement fillElement = c_2.a;
                    composer5.Y(1834089729);
                    boolean changed3 = composer5.f(first);
                    Object rememberedValue5 = composer5.N();
                    if (changed3 || rememberedValue5 == d0.l_2.a) {
                        rememberedValue5 = new ListLambda((d0.z0_2) first, 6);
                        composer5.i0(rememberedValue5);
                    }
                    composer5.q(false);
                    b0.v2_2.a(value, (y5.c_2) rememberedValue5, fillElement, false, null, l0.b_2.c(252475058, new TextLambda((String) second, 3), composer5), null, null, null, null, null, null, true, 0, 0, null, null, null, composer5, 1573248, 12582912, 8257464);
                }
                return unit;
            case 5:
                d0.p_2 composer6 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.E()) {
                    composer6.S();
                } else {
                    composer6.Y(251582247);
                    // The k1.a1_2 in second and the ListItemState in first are both keys, so a
                    // change in either rebuilds DeferredAction code 4.
                    boolean changedInstance3 = composer6.h((k1.a1_2) second) | composer6.f((ListItemState) first);
                    Object rememberedValue6 = composer6.N();
                    if (changedInstance3 || rememberedValue6 == d0.l_2.a) {
                        rememberedValue6 = new DeferredAction((k1.a1_2) second, 4, (ListItemState) first);
                        composer6.i0(rememberedValue6);
                    }
                    composer6.q(false);
                    b0.j1_2.n((y5.a_2) rememberedValue6, null, false, null, null, null, null, FileBrowserLambdas.lambda9, composer6, 805306368, 510);
                }
                return unit;
            case 6:
                d0.p_2 composer7 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.E()) {
                    composer7.S();
                } else {
                    // The padded modifier is rebuilt on every pass from c_2.c with the fixed
                    // values 12, 36 and 8. Only the ListAlphaContent is kept between passes.
                    p0.o_2 paddedModifier = b_2.j(c_2.c, 12, 0.0f, 36, 8, 2);
                    composer7.Y(2088320861);
                    boolean changed4 = composer7.f(first);
                    Object rememberedValue7 = composer7.N();
                    if (changed4 || rememberedValue7 == d0.l_2.a) {
                        rememberedValue7 = new ListAlphaContent((d0.n2_2) first, 3);
                        composer7.i0(rememberedValue7);
                    }
                    composer7.q(false);
                    b6.a_2.g(paddedModifier, (r.w_2) second, null, null, null, null, false, (y5.c_2) rememberedValue7, composer7, 6, 252);
                }
                return unit;
            case 7:
                d0.p_2 composer8 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.E()) {
                    composer8.S();
                } else if (z5.h_2.a((String) second, (String) first)) {
                    b0.w1_2.a(r1.x_2.p(), null, null, 0L, composer8, 48, 12);
                }
                return unit;
            default:
                d0.p_2 composer9 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.E()) {
                    composer9.S();
                } else {
                    // Reached by label 8 and by any other value outside 0 to 7. second must be a
                    // MainViewModel and first an IdeSettings.
                    ComposeScreensKt.StartupScreen((MainViewModel) second, (IdeSettings) first, composer9, 72);
                }
                return unit;
        }
    }

    /**
     * Parameters come in as (second, label, first), not in field order. ComposeLabel passes
     * (mainActivity, 0, settingsState), so mainActivity becomes second.
     */
    public ComposeContent(Object second, int label, Object first) {
        this.label = label;
        this.second = second;
        this.first = first;
    }
}
