/*
 * Builds the main screen's action-button area by preparing five callbacks and passing them, with
 * the view model and a fill modifier, to MainScreen.content. Each callback is stored by the
 * composer and reused on later passes. The installer and view-model callbacks are rebuilt when the
 * object they capture changes. The three callbacks that wrap the state holders are created only
 * when nothing is stored yet.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.ui.MainScreen;
import app.workspace.MainViewModel;

public final class ActionButtonsContent implements y5.e_2 {
    public final MainViewModel session;
    public final c.k_2 installer;
    /**
     * onRun and onCheck are captured together in one ToggleHandler, while onOpenLog and onCopyHome
     * each go into their own ListLambda.
     */
    public final d0.z0_2 onRun;
    public final d0.z0_2 onCheck;
    public final d0.z0_2 onOpenLog;
    public final d0.z0_2 onCopyHome;

    public ActionButtonsContent(MainViewModel session, c.k_2 installer, d0.z0_2 onRun, d0.z0_2 onCheck, d0.z0_2 onOpenLog, d0.z0_2 onCopyHome) {
        this.session = session;
        this.installer = installer;
        this.onRun = onRun;
        this.onCheck = onCheck;
        this.onOpenLog = onOpenLog;
        this.onCopyHome = onCopyHome;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        d0.p_2 composer = (d0.p_2) composerValue;
        // When the low two bits of the changed flags equal 2 and E() is true, S() is called and no
        // callbacks or content are produced on this pass. For example, changedValue 6 gives 6 & 3
        // = 2.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            MainViewModel session = this.session;
            composer.Y(78458657);
            c.k_2 installer = this.installer;
            boolean installerChanged = composer.h(installer);
            Object rememberedValue = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            // The action is rebuilt when h(installer) reports a different installer or when
            // nothing is stored yet, so the launch action never keeps an old installer.
            if (installerChanged || rememberedValue == empty) {
                rememberedValue = new LaunchAction(installer, 4);
                composer.i0(rememberedValue);
            }
            y5.a_2 onInstallBuildTools = (y5.a_2) rememberedValue;
            composer.q(false);
            composer.Y(78459801);
            Object rememberedValue2 = composer.N();
            // Only the empty check guards this handler, so it keeps the onRun and onCheck holders
            // from the first pass even if later instances of this class carry different ones.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleHandler(this.onRun, this.onCheck, 1);
                composer.i0(rememberedValue2);
            }
            y5.c_2 onNavigate = (y5.c_2) rememberedValue2;
            composer.q(false);
            composer.Y(78461755);
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ListLambda(this.onOpenLog, 13);
                composer.i0(rememberedValue3);
            }
            y5.c_2 onOpenLog = (y5.c_2) rememberedValue3;
            composer.q(false);
            composer.Y(78462779);
            Object rememberedValue4 = composer.N();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ListLambda(this.onCopyHome, 14);
                composer.i0(rememberedValue4);
            }
            y5.c_2 onCopyHome = (y5.c_2) rememberedValue4;
            composer.q(false);
            composer.Y(78463810);
            boolean changed = composer.h(session);
            Object rememberedValue5 = composer.N();
            // The view-model action follows the same rule as the installer action: it is recreated
            // whenever h(session) reports a change.
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new ViewActionLambda(session, 20);
                composer.i0(rememberedValue5);
            }
            y5.a_2 onViewAction = (y5.a_2) rememberedValue5;
            composer.q(false);
            MainScreen.content(this.session, fillModifier, onInstallBuildTools, onNavigate, onOpenLog, onCopyHome, onViewAction, composer, 224312, 0);
        }
        return l5.n_2.a;
    }
}
