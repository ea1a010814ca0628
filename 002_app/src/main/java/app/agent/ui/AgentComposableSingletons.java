/*
 * Holds thirteen shared m0.a_2 instances built once when the class is initialised. Each wraps one
 * ActionButton or WorkbenchLabelContent constant together with false and a fixed integer. The
 * class is abstract and has only static members, so it is used through its fields and never
 * instantiated. Every reader of a field gets the same instance.
 */
package app.agent.ui;

public abstract class AgentComposableSingletons {
    public static final m0.a_2 composableLambda1;
    public static final m0.a_2 composableLambda10;
    public static final m0.a_2 composableLambda11;
    public static final m0.a_2 composableLambda12;
    public static final m0.a_2 composableLambda13;
    public static final m0.a_2 composableLambda2;
    public static final m0.a_2 composableLambda3;
    public static final m0.a_2 composableLambda4;
    public static final m0.a_2 composableLambda5;
    public static final m0.a_2 composableLambda6;
    public static final m0.a_2 composableLambda7;
    public static final m0.a_2 composableLambda8;
    public static final m0.a_2 composableLambda9;

    static {
        ActionButton runButton = ActionButton.RUN;
        composableLambda1 = new m0.a_2(runButton, false, -628239961);
        ActionButton configureEnvironmentButton = ActionButton.CONFIGURE_ENVIRONMENT;
        composableLambda2 = new m0.a_2(configureEnvironmentButton, false, 1321183280);
        ActionButton cancelPromptButton = ActionButton.CANCEL_SECONDARY;
        // Cancel variants are spread over fields 3, 11 and 13, and close variants over 8 and 10,
        // so the field number alone does not tell which button a field holds.
        composableLambda3 = new m0.a_2(cancelPromptButton, false, 2008192014);
        WorkbenchLabelContent buildRunLabel = WorkbenchLabelContent.BUILD_RUN_LABEL;
        // Fields 4 to 7 and field 12 wrap WorkbenchLabelContent values; the other eight wrap
        // ActionButton values.
        composableLambda4 = new m0.a_2(buildRunLabel, false, 1569584979);
        WorkbenchLabelContent commandLabel = WorkbenchLabelContent.COMMAND_LABEL;
        composableLambda5 = new m0.a_2(commandLabel, false, 54063524);
        WorkbenchLabelContent commandOrFileLabel = WorkbenchLabelContent.COMMAND_OR_FILE_LABEL;
        composableLambda6 = new m0.a_2(commandOrFileLabel, false, -1492512374);
        WorkbenchLabelContent projectIconLabel = WorkbenchLabelContent.PROJECT_ICON_LABEL;
        composableLambda7 = new m0.a_2(projectIconLabel, false, -1414391285);
        ActionButton closeDialogButton = ActionButton.CLOSE;
        composableLambda8 = new m0.a_2(closeDialogButton, false, -308090281);
        ActionButton copyFullTextButton = ActionButton.COPY_FULL_TEXT;
        composableLambda9 = new m0.a_2(copyFullTextButton, false, 77772121);
        ActionButton closeButton = ActionButton.CLOSE_SECONDARY;
        composableLambda10 = new m0.a_2(closeButton, false, -8744056);
        ActionButton cancelEditButton = ActionButton.CANCEL_TERTIARY;
        composableLambda11 = new m0.a_2(cancelEditButton, false, -1212772047);
        WorkbenchLabelContent codeActionsLabel = WorkbenchLabelContent.CODE_ACTIONS_LABEL;
        composableLambda12 = new m0.a_2(codeActionsLabel, false, -547818824);
        ActionButton cancelSaveButton = ActionButton.CANCEL_QUATERNARY;
        composableLambda13 = new m0.a_2(cancelSaveButton, false, -456592619);
    }
}
