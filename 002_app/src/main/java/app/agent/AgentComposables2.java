/*
 * Two static m0.a_2 values wrapping the cancel button content and the question title label.
 */
package app.agent;

public abstract class AgentComposables2 {

    public static final m0.a_2 cancelButton = new m0.a_2(AgentSettingsButtonContent.CancelLabel, false, -1189386803);

    public static final m0.a_2 questionTitle = new m0.a_2(AgentSettingLabels.QuestionTitleLabel, false, -1782979498);
}
