/*
 * Holds the arguments for one WorkbenchScreen.AnswerInputField call. i casts its first argument to
 * e0.p_2 and forwards it with the stored input, onSubmit, content and defaultValue, passing
 * changed | 1 through e0.d_2.Z, then returns t5.n_2.a.
 */
package app.agent;

import app.workbench.WorkbenchScreen;

public final class AgentQuestionScreen implements g6.e_2 {
    public final AgentUserInput input;
    public final g6.h_2 onSubmit;
    public final g6.f_2 content;
    public final int changed;
    public final int defaultValue;

    public AgentQuestionScreen(AgentUserInput agentUserInput, g6.h_2 answerHandler, g6.f_2 answerContent, int changed, int defaultValue) {
        this.input = agentUserInput;
        this.onSubmit = answerHandler;
        this.content = answerContent;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        WorkbenchScreen.AnswerInputField(this.input, this.onSubmit, this.content, composer, e0.d_2.Z(this.changed | 1), this.defaultValue);
        return t5.n_2.a;
    }
}
