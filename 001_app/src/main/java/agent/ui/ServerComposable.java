/*
 * Shows a mode label for a ModelOrigin by calling AgentUiComponents.ModeLabel with the composer
 * and Z.b_2.C(1).
 */
package agent.ui;

import app.session2.ModelOrigin;

public final class ServerComposable implements V3.e_2 {
    public final int mode;
    public final ModelOrigin server;

    /**
     * Only variant is kept, as mode; the flags argument is not stored.
     */
    public ServerComposable(ModelOrigin serverMode, int flags, int variant) {
        this.mode = variant;
        this.server = serverMode;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        int mode = this.mode;
        Z.r_2 composer = (Z.r_2) composerObject;
        ((Integer) flags).getClass();
        // Mode 0 and every other mode value make the same ModeLabel call with the same arguments.
        switch (mode) {
            case 0:
                int bits = Z.b_2.C(1);
                AgentUiComponents.ModeLabel(this.server, composer, bits);
                break;
            default:
                int defaultBits = Z.b_2.C(1);
                AgentUiComponents.ModeLabel(this.server, composer, defaultBits);
                break;
        }
        return H3.y_2.a;
    }
}
