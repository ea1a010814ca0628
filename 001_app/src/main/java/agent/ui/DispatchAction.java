/*
 * Selects one of three section composables by kind: 0 NavComposables.sectionTitle, 1
 * AgentUiComponents.LabeledSection, any other value ChatComposables.Section. Each receives tag,
 * state, the composer and Z.b_2.C(49).
 */
package agent.ui;

import app.chat.ChatComposables;

public final class DispatchAction implements V3.e_2 {
    public final int kind;
    public final String tag;
    public final h0.d_2 state;

    public DispatchAction(String str, h0.d_2 content, int unused, int kind) {
        this.kind = kind;
        tag = str;
        state = content;
    }

    @Override
    public final Object j(Object composer, Object value) {
        int kind = this.kind;
        Z.r_2 composerImpl = (Z.r_2) composer;
        ((Integer) value).getClass();
        // The incoming value is only checked for being an Integer; every branch passes the
        // constant 49 through C instead.
        switch (kind) {
            case 0: {
                int changed = Z.b_2.C(49);
                NavComposables.sectionTitle(tag, state, composerImpl, changed);
                break;
            }
            case 1: {
                int changed = Z.b_2.C(49);
                AgentUiComponents.LabeledSection(tag, state, composerImpl, changed);
                break;
            }
            default: {
                int changed = Z.b_2.C(49);
                ChatComposables.Section(tag, state, composerImpl, changed);
                break;
            }
        }
        return H3.y_2.a;
    }
}
