package panel;

/** The alpha layer block (app.agent.ui.DockAlphaLayer) under the name the bottom panel's tab row uses. */
public final class LayerAlphaBlock extends app.agent.ui.DockAlphaLayer {
    public LayerAlphaBlock(e0.l2_2 alpha, int kind) {
        super(alpha, kind);
    }
}
