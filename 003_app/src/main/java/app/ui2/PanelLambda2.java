/*
 * Calls one of two composables again with the view model, settings and argument captured at
 * construction. Variant 0 calls the main screen's session panel, and any other variant calls the
 * toolchain screen.
 */
package app.ui2;

import agent.ComposerUtils;
import app.functions.Function2;
import app.ide.settings.IdeSettings;
import app.ui.MainScreen;
import app.workspace.MainViewModel;
import lang.Unit;
import modifier.Modifier2;

public final class PanelLambda2 implements Function2 {
    // Selects the panel: 0 = session panel, otherwise the toolchain screen.
    public final int variant;
    public final MainViewModel owner;
    public final IdeSettings settings;
    public final Object argument;

    public PanelLambda2(MainViewModel mainViewModel, IdeSettings ideSettings, Object argument, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = mainViewModel;
        this.settings = ideSettings;
        this.argument = argument;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                // The captured argument is cast to a Modifier2 for variant 0 and to a String for
                // any other variant. The constructor's argument must therefore match the variant,
                // or the cast throws ClassCastException.
                Modifier2 modifier2 = (Modifier2) this.argument;
                d0.p_2 composer = (d0.p_2) composerArg;
                ((Number) flagsArg).intValue();
                // The fixed value 73 always goes through updateChangedFlags, whatever flags
                // arrive. The panel is therefore called with the same changed flags on every
                // invoke.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(73);
                MainScreen.SessionPanel(this.owner, this.settings, modifier2, composer, updateChangedFlags);
                break;
            default:
                String str = (String) this.argument;
                d0.p_2 composer2 = (d0.p_2) composerArg;
                ((Number) flagsArg).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(73);
                SettingsComposablesKt.toolchainScreen(this.owner, this.settings, str, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
