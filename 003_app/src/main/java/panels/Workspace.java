package panels;

import app.ui.WorkbenchPanels;

/** The editor area with the agent's dock (missing from the sources; written from its caller, BoxWithConstraintsContent). */
public final class Workspace {
    private Workspace() {
    }

    /** main is the editor column, secondary the agent's dock, shown in agent mode while the dock is open. */
    @SuppressWarnings("unchecked")
    public static void WorkspaceLayout(boolean wideLandscape, boolean splitView, boolean dockOpen, boolean agentMode, float dockFraction,
            p0.o_2 modifier, l0.a_2 main, l0.a_2 secondary, d0.p_2 composer, int changed) {
        WorkbenchPanels.WorkspaceLayout(wideLandscape, splitView, dockOpen, agentMode, dockFraction, interop.Real.modifier(modifier),
                (kotlin.jvm.functions.Function2) interop.Real.fn(main), (kotlin.jvm.functions.Function2) interop.Real.fn(secondary),
                composer.real, 0);
    }
}
