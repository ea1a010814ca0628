/*
 * Composable callback that draws one of three workbench overlays for the same view model and
 * modifier. Mode 0 shows the diagnosis list, mode 1 the model list, and any other mode the
 * document symbols. The composer comes from the first argument, and the second argument is not
 * read.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.workbench.WorkbenchOverlays;
import kotlin.jvm.functions.Function2;

/** Selects a screen composable by a mode flag. */
public final class ModeDispatchLambda implements g6.e_2 {
    public final int mode;
    public final AgentViewModel state;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * $changed is accepted but not kept. Each branch computes its own flags with Z(1).
     */
    public ModeDispatchLambda(AgentViewModel state, androidx.compose.ui.Modifier modifier, int $changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object a, Object b) {
        e0.p_2 composer = (e0.p_2) a;
        // Modes 0 and default cast the composer to ComposerImpl. Mode 1 instead casts modifier to
        // q0.o_2, so a modifier of another type fails there.
        switch (mode) {
            case 0: {
                int changed = e0.d_2.Z(1);
                WorkbenchOverlays.showDiagnosisList(state, modifier, (runtime.ComposerImpl) composer, changed);
                break;
            }
            case 1: {
                int changed1 = e0.d_2.Z(1);
                WorkbenchOverlays.ModelListContent(state, (q0.o_2) modifier, composer, changed1);
                break;
            }
            default: {
                int changed2 = e0.d_2.Z(1);
                WorkbenchOverlays.showDocumentSymbols(state, modifier, (runtime.ComposerImpl) composer, changed2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
