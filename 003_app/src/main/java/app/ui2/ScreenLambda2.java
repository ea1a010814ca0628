/*
 * Calls a captured composable again with the arguments saved when it was first built: either the
 * main screen or a style card from ComposeIcons. Each constructor fixes the variant and stores its
 * arguments in the shared fields. invoke casts them back to that variant's types and forwards them
 * with the composer and the saved changed flags.
 */
package app.ui2;

import agent.ComposerUtils;
import app.functions.Function0;
import app.functions.Function2;
import app.ide.settings.UiStyle;
import app.ui.ComposeIcons;
import app.ui.MainScreen;
import app.workspace.MainViewModel;
import composable.ComposableLambda;
import lang.Unit;
import modifier.Modifier2;

public final class ScreenLambda2 implements Function2 {
    // Selects which composable is re-invoked: 0 = main screen, otherwise the toggle chip.
    public final int variant;
    /**
     * The types held by subject and content depend on the variant. Variant 0 stores a
     * MainViewModel and a ComposableLambda, and variant 1 stores a UiStyle and a Modifier2. A
     * field holding the wrong type makes the casts in invoke throw.
     */
    public final Object subject;
    public final boolean flag;
    public final Function0 action;
    public final Object content;
    public final int changedFlags;

    /**
     * Sets variant 0 and stores the composable lambda in content, where the main-screen branch
     * reads it back.
     */
    public ScreenLambda2(MainViewModel mainViewModel, boolean flag, Function0 action, ComposableLambda composableLambda, int changedFlags) {
        this.variant = 0;
        this.subject = mainViewModel;
        this.flag = flag;
        this.action = action;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.subject;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                d0.p_2 composer = (d0.p_2) composerArg;
                ((Number) flagsArg).intValue();
                // Bit 0 is set in the stored flags before they are forwarded. For example, stored
                // flags 6 become 7, and updateChangedFlags(7) is what the screen receives.
                MainScreen.buildScreen(mainViewModel, this.flag, this.action, composableLambda, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                UiStyle uiStyle = (UiStyle) this.subject;
                Modifier2 modifier2 = (Modifier2) this.content;
                d0.p_2 composer2 = (d0.p_2) composerArg;
                ((Number) flagsArg).intValue();
                ComposeIcons.styleCard(uiStyle, this.flag, modifier2, this.action, composer2, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1; the modifier goes into content and the action keeps its own field, matching
     * the order styleCard expects.
     */
    public ScreenLambda2(UiStyle uiStyle, boolean flag, Modifier2 modifier2, Function0 action, int changedFlags) {
        this.variant = 1;
        this.subject = uiStyle;
        this.flag = flag;
        this.content = modifier2;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
