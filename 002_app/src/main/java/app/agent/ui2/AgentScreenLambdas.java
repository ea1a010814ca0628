/*
 * Holds eighteen shared ComposableFunction values for the agent screen, built once when the class
 * is initialized. Five wrap buttons from AgentActionButtons and thirteen wrap entries of
 * AgentSettingsItem. Each is constructed with false and its own integer key, and callers read the
 * fields directly instead of creating new wrappers.
 */
package app.agent.ui2;

import composable.ComposableFunction;

/**
 * Abstract and declaring only static members, so it is not instantiated directly and every reader
 * shares the same field values.
 */
public abstract class AgentScreenLambdas {
    /**
     * All fields are final and assigned only in the static block below, so each holds the object
     * created there once class initialization has finished.
     */
    public static final ComposableFunction deleteButtonLambda;
    public static final ComposableFunction cancelActionButtonLambda;
    public static final ComposableFunction apiNameLambda;
    public static final ComposableFunction addApiButtonLambda;
    public static final ComposableFunction removeApiButtonLambda;
    public static final ComposableFunction apiUrlLambda;
    public static final ComposableFunction modelListLambda;
    public static final ComposableFunction modelListHintLambda;
    public static final ComposableFunction clearKeyButtonLambda;
    public static final ComposableFunction contextWindowLambda;
    public static final ComposableFunction outputLimitLambda;
    public static final ComposableFunction reasoningTokensLambda;
    public static final ComposableFunction reasoningManualLambda;
    public static final ComposableFunction reviewModelLambda;
    public static final ComposableFunction childModelsLambda;
    public static final ComposableFunction childModelsDetailLambda;
    public static final ComposableFunction skillsLambda;
    public static final ComposableFunction skillsDetailLambda;

    static {
        // The third argument differs for every field in this block, and the second argument is
        // false in every case; a new entry should follow the same shape.
        deleteButtonLambda = new ComposableFunction(AgentActionButtons.DeleteButton, false, -647479574);
        cancelActionButtonLambda = new ComposableFunction(AgentActionButtons.CancelActionButton, false, -1040478519);
        // Settings rows come from AgentSettingsItem constants and buttons such as delete and
        // cancel come from AgentActionButtons; the two sources are interleaved in field order.
        apiNameLambda = new ComposableFunction(AgentSettingsItem.API_NAME, false, -947703747);
        addApiButtonLambda = new ComposableFunction(AgentActionButtons.AddApiButton, false, 1931442823);
        removeApiButtonLambda = new ComposableFunction(AgentActionButtons.RemoveApiButton, false, -253949796);
        apiUrlLambda = new ComposableFunction(AgentSettingsItem.API_URL, false, -1197960154);
        modelListLambda = new ComposableFunction(AgentSettingsItem.MODEL_LIST, false, -1829636721);
        modelListHintLambda = new ComposableFunction(AgentSettingsItem.MODEL_LIST_HINT, false, 277578402);
        clearKeyButtonLambda = new ComposableFunction(AgentActionButtons.ClearKeyButton, false, 2109716241);
        contextWindowLambda = new ComposableFunction(AgentSettingsItem.CONTEXT_WINDOW, false, 912731205);
        outputLimitLambda = new ComposableFunction(AgentSettingsItem.OUTPUT_LIMIT, false, 1066910474);
        reasoningTokensLambda = new ComposableFunction(AgentSettingsItem.REASONING_TOKENS, false, -1622081618);
        reasoningManualLambda = new ComposableFunction(AgentSettingsItem.REASONING_MANUAL, false, 234168146);
        reviewModelLambda = new ComposableFunction(AgentSettingsItem.REVIEW_MODEL, false, 993325896);
        childModelsLambda = new ComposableFunction(AgentSettingsItem.CHILD_MODELS, false, 839146627);
        childModelsDetailLambda = new ComposableFunction(AgentSettingsItem.CHILD_MODELS_DETAIL, false, -1665920426);
        skillsLambda = new ComposableFunction(AgentSettingsItem.SKILLS, false, 207470060);
        skillsDetailLambda = new ComposableFunction(AgentSettingsItem.SKILLS_DETAIL, false, -1980282113);
    }
}
