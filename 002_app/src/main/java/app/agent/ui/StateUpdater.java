/*
 * Callback that copies a server spec's id into a state holder when invoked. The list row uses kind
 * 0 and the detail page uses kind 1, and both kinds do the same write.
 */
package app.agent.ui;

import app.apiconfig.ServerSpec;
import java.util.List;

public final class StateUpdater implements g6.a_2 {
    public final int kind;
    public final e0.y0_2 item;
    public final ServerSpec state;

    public StateUpdater(ServerSpec serverSpec, e0.y0_2 item, int i) {
        this.kind = i;
        this.state = serverSpec;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            ServerSpec serverSpec = this.state;
            String id = serverSpec.id;
            List sections = SettingsScreenKt.sections;
            // The id is read from the spec at call time, so a spec with id "a" leaves "a" in item.
            this.item.setValue(id);
        } else {
            ServerSpec serverSpec2 = this.state;
            String id2 = serverSpec2.id;
            List sections2 = SettingsScreenKt.sections;
            this.item.setValue(id2);
        }
        return t5.n_2.a;
    }
}
