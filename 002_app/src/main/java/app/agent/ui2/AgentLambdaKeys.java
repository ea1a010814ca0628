/*
 * Holds eleven shared static wrappers, each pairing one lambda object with a false flag and its
 * own integer key; titleLambda wraps the question title content and the other ten wrap agent
 * action buttons plus one settings item.
 */
package app.agent.ui2;

public abstract class AgentLambdaKeys {
    public static final m0.a_2 titleLambda = new m0.a_2(QuestionTitleLambda.instance, false, 1311268177);
    public static final m0.a_2 firstLambda;
    public static final m0.a_2 secondLambda;
    public static final m0.a_2 thirdLambda;
    public static final m0.a_2 fourthLambda;
    public static final m0.a_2 fifthLambda;
    public static final m0.a_2 sixthLambda;
    public static final m0.a_2 seventhLambda;
    public static final m0.a_2 eighthLambda;
    public static final m0.a_2 ninthLambda;
    public static final m0.a_2 tenthLambda;

    static {
        // Built once during class initialisation, so every reader gets the same wrapper instances;
        // no two wrappers share an integer key.
        AgentActionButtons agentActionButtons = AgentActionButtons.ApproveOnceButton;
        firstLambda = new m0.a_2(agentActionButtons, false, -1442317800);
        secondLambda = new m0.a_2(AgentActionButtons.RejectButton, false, -1862890842);
        thirdLambda = new m0.a_2(AgentActionButtons.DeleteWithStatusButton, false, -443884042);
        fourthLambda = new m0.a_2(AgentActionButtons.CancelDialogButton, false, -1900297097);
        fifthLambda = new m0.a_2(AgentActionButtons.OkButton, false, 2119369962);
        sixthLambda = new m0.a_2(AgentActionButtons.UnboundWorkspaceButton, false, 1511756439);
        seventhLambda = new m0.a_2(AgentActionButtons.SyncWorkspaceButton, false, -950098959);
        // Unlike its neighbours, the eighth wrapper holds a settings item rather than a button.
        eighthLambda = new m0.a_2(AgentSettingsItem.NEW_WORKSPACE_NAME, false, 338832111);
        ninthLambda = new m0.a_2(AgentActionButtons.CreateWorkspaceButton, false, 1530216025);
        tenthLambda = new m0.a_2(AgentActionButtons.ImportWorkspaceButton, false, -990730260);
    }
}
