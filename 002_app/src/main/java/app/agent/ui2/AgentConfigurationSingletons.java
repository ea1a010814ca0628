package app.agent.ui2;

/**
 * AgentConfigurationContent's constant composables (kind 0, the context files page): the search
 * field's label.
 */
public abstract class AgentConfigurationSingletons {
    public static final m0.a_2 textFieldLabel = new m0.a_2(new app.ui.TextLambda("搜索文件", 12), false, -2061424187);
}
