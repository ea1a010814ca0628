package app.agent.ui2;

import app.agent.AgentProfile;

public final class ItemMapper implements g6.c_2 {
    public final int mode;
    public final AgentProfile item;

    public ItemMapper(AgentProfile profile, int mode) {
        this.mode = mode;
        this.item = profile;
    }

    @Override
    public final Object k(Object obj) {
        AgentProfile profile;
        int currentMode = this.mode;
        profile = (AgentProfile) obj;
        // Every mode returns the captured profile and ignores the argument's value. Mode 0 first
        // passes the argument to h6.k_2.e under the label "it".
        switch (currentMode) {
            case 0: {
                h6.k_2.e("it", profile);
                return this.item;
            }
            default: {
                return this.item;
            }
        }
    }
}
