/*
 * Eight shared instances, one for each variant from 0 to 7, each draw a single text through i9.b
 * when i is called with an e0.p_2 and an int. The variant chosen at construction picks the text.
 * Most texts are fixed string literals, while variant 2 reads R.string.agent_question_title
 * through n.q_2.P. AgentComposables wraps ReviewLabel and NativeLabel.
 */
package app.agent;

import app.bootstrap.i9;

import dev.aster.account.R;

public final class AgentSettingLabels implements g6.e_2 {
    public static final AgentSettingLabels ReviewLabel;
    public static final AgentSettingLabels NativeLabel;
    public static final AgentSettingLabels QuestionTitleLabel;
    public static final AgentSettingLabels TerminalPermissionLabel;
    public static final AgentSettingLabels PrefixLabel;
    public static final AgentSettingLabels McpServersLabel;
    public static final AgentSettingLabels McpJsonLabel;
    public static final AgentSettingLabels McpHelpLabel;
    /**
     * Selects the case in i. Values 0 to 6 have their own case; every other value, including 7 for
     * McpHelpLabel, falls to default.
     */
    public final int variant;

    /**
     * Public, so further instances can be made; a variant outside 0 to 6 behaves like
     * McpHelpLabel.
     */
    public AgentSettingLabels(int variant) {
        this.variant = variant;
    }

    static {
        AgentSettingLabels reviewLabel = new AgentSettingLabels(0);
        ReviewLabel = reviewLabel;
        AgentSettingLabels nativeLabel = new AgentSettingLabels(1);
        NativeLabel = nativeLabel;
        AgentSettingLabels questionTitleLabel = new AgentSettingLabels(2);
        QuestionTitleLabel = questionTitleLabel;
        AgentSettingLabels terminalPermissionLabel = new AgentSettingLabels(3);
        TerminalPermissionLabel = terminalPermissionLabel;
        AgentSettingLabels prefixLabel = new AgentSettingLabels(4);
        PrefixLabel = prefixLabel;
        AgentSettingLabels mcpServersLabel = new AgentSettingLabels(5);
        McpServersLabel = mcpServersLabel;
        AgentSettingLabels mcpJsonLabel = new AgentSettingLabels(6);
        McpJsonLabel = mcpJsonLabel;
        AgentSettingLabels mcpHelpLabel = new AgentSettingLabels(7);
        McpHelpLabel = mcpHelpLabel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.p_2 composer = (e0.p_2) obj;
                // Drawing is skipped, and composer.S() is called instead, only when the low two
                // bits of the int are 2 and composer.E() returns true. For example, 6 & 3 = 2, so
                // for 6 the outcome depends on E(); 7 & 3 = 3, so 7 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    i9.b("\u5ba1\u9605", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                e0.p_2 composer2 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    i9.b("\u539f\u751f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                e0.p_2 composer3 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    // This is the only case whose text comes from a string resource, looked up
                    // through n.q_2.P with the same composer. It passes 0 where the fixed-text
                    // cases pass 6.
                    i9.b(n.q_2.P(R.string.agent_question_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                e0.p_2 composer4 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    // Variant 3, TerminalPermissionLabel, drawn with a fixed literal.
                    i9.b("\u7ec8\u7aef\u5141\u8bb8\u6307\u4ee4\uff08\u6bcf\u884c\u4e00\u6761\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 4:
                e0.p_2 composer5 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    // Variant 4, PrefixLabel; the text is fixed in the code, so changing it means
                    // editing this literal.
                    i9.b("\u6309\u547d\u4ee4\u53c2\u6570\u524d\u7f00\u5339\u914d\uff0c\u6700\u591a 100 \u6761\uff1b\u5339\u914d\u540e\u514d\u5ba1\u6279\uff0c\u7ba1\u9053\u4e0e\u91cd\u5b9a\u5411\u7b49\u4ecd\u9700\u786e\u8ba4\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            case 5:
                e0.p_2 composer6 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    // Variant 5, McpServersLabel.
                    i9.b("\u542f\u7528\u7684 MCP \u670d\u52a1\u5668\uff08\u9017\u53f7\u5206\u9694\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.S();
                    break;
                }
            case 6:
                e0.p_2 composer7 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.E()) {
                    // Variant 6, McpJsonLabel.
                    i9.b("MCP \u914d\u7f6e JSON", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.S();
                    break;
                }
            default:
                e0.p_2 composer8 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.E()) {
                    // Reached by McpHelpLabel (variant 7) and by any other variant value.
                    i9.b("\u586b\u5199 mcpServers \u5bf9\u8c61\uff0c\u652f\u6301 stdio \u548c HTTP\uff1b\u542f\u7528\u7684\u5b9a\u4e49\u5728\u4e0b\u6b21\u4efb\u52a1\u524d\u5408\u5e76\u5199\u5165\u9879\u76ee .aster/mcp.json\u3002\u7559\u7a7a\u53ef\u6cbf\u7528\u9879\u76ee\u914d\u7f6e\u3002\u51ed\u636e\u4f1a\u968f\u914d\u7f6e\u5199\u5165\u8be5\u6587\u4ef6\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.S();
                    break;
                }
        }
        // Every case, whether it drew or skipped, ends here and returns t5.n_2.a.
        return t5.n_2.a;
    }
}
