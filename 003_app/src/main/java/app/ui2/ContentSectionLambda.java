/*
 * Adapts one of four composable panel functions to a two-argument callback, chosen by the kind
 * fixed at construction. Every branch casts the first argument to the composer type, forwards the
 * stored view model and modifier, and passes change flags from
 * ComposerUtils.updateChangedFlags(9).
 */
package app.ui2;

import agent.ComposerUtils;
import app.functions.BinaryFunction;
import app.ui.ComposeIcons;
import app.ui.MainScreen;
import app.workspace.MainViewModel;
import core.Unit;
import modifier.Modifier2;

public final class ContentSectionLambda implements BinaryFunction {
    /**
     * Value 0 selects the project files panel, 1 the diagnosis status, 2 the artifacts; any other
     * value selects the outline list.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Modifier2 modifier;

    /**
     * The third argument is dropped; only the last int is kept as kind.
     */
    public ContentSectionLambda(MainViewModel viewModel, Modifier2 modifier2, int unused, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d0.p_2 composer = (d0.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(9);
                ComposeIcons.ProjectFilesPanel(this.viewModel, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                d0.p_2 composer2 = (d0.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(9);
                MainScreen.showDiagnosisStatus(this.viewModel, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                d0.p_2 composer3 = (d0.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(9);
                MainScreen.renderArtifacts(this.viewModel, this.modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                d0.p_2 composer4 = (d0.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ComposerUtils.updateChangedFlags(9);
                MainScreen.outlineList(this.viewModel, this.modifier, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
