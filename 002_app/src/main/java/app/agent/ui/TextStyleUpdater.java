/*
 * Maps an AgentProfile to a copy with fontFamily and bodyTextStyle replaced, keeping the other
 * fields through copy's default mask.
 */
package app.agent.ui;

import app.agent.AgentProfile;

public final class TextStyleUpdater implements g6.c_2 {
    public final int token;
    public final String bodyTextStyle;
    public final String fontFamily;

    public TextStyleUpdater(String fontFamily, int token, String bodyTextStyle) {
        this.token = token;
        this.fontFamily = fontFamily;
        this.bodyTextStyle = bodyTextStyle;
    }

    @Override
    public final Object k(Object obj) {
        int token = this.token;
        AgentProfile agentProfile = (AgentProfile) obj;
        switch (token) {
            case 0:
                h6.k_2.e("it", agentProfile);
                return AgentProfile.copy(agentProfile, null, null, 0, 0, null, null, 0, null, this.fontFamily, null, this.bodyTextStyle, null, null, null, 120831);
            case 1:
                h6.k_2.e("it", agentProfile);
                return AgentProfile.copy(agentProfile, null, null, 0, 0, null, null, 0, null, this.fontFamily, null, this.bodyTextStyle, null, null, null, 120831);
            default:
                h6.k_2.e("it", agentProfile);
                return AgentProfile.copy(agentProfile, null, null, 0, 0, null, null, 0, null, this.fontFamily, null, this.bodyTextStyle, null, null, null, 120831);
        }
    }
}
