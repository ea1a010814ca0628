/*
 * Draws one save toolbar button whose target depends on kind: 0 saves the endpoint, 1 the model,
 * and any other value the subagent model list. Each branch compares edited text held in a state
 * object with the matching field of the saved AgentProfile and passes the result to toolbarButton.
 * The click is wired to an ApiUrlSubmitAction carrying the same kind number, so kind must agree
 * with the state holders the caller supplies.
 */
package app.agent.ui;

import app.agent.AgentProfile;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

public final class SaveButtonContent implements g6.e_2 {
    /**
     * Selects the branch in i. Values other than 0 and 1, including negatives, fall into the
     * default branch.
     */
    public final int kind;
    public final AgentProfile profile;
    public final AgentViewModel viewModel;
    /**
     * Only kind 0 compares this value; kinds 1 and 2 just pass it to the submit action.
     */
    public final e0.y0_2 endpointState;
    /**
     * Holds the model text for kind 1 and the subagent model text for other kinds, which compare
     * it against different profile fields.
     */
    public final e0.y0_2 modelState;

    public SaveButtonContent(AgentProfile agentProfile, AgentViewModel agentViewModel, e0.y0_2 endpointState, e0.y0_2 modelState, int kind) {
        this.kind = kind;
        this.profile = agentProfile;
        this.viewModel = agentViewModel;
        this.endpointState = endpointState;
        this.modelState = modelState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0.p_2 composer = (e0.p_2) obj;
                // Skip path: when the flags have bit 2 set and bit 1 clear (2 qualifies, 3 and 0
                // do not) and composer.E() is true, the branch only calls composer.S().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    a1.h_2 saveIcon = j6.a_2.m();
                    e0.y0_2 endpoint = this.endpointState;
                    // modified negates h6.k_2.a over the edited endpoint and profile.endpoint, and
                    // is passed to toolbarButton as its fourth argument.
                    boolean modified = !h6.k_2.a((String) endpoint.getValue(), this.profile.endpoint);
                    composer.Y(986631447);
                    boolean endpointChanged = composer.f(endpoint);
                    AgentViewModel agentViewModel = this.viewModel;
                    boolean changed = endpointChanged | composer.h(agentViewModel);
                    e0.y0_2 model = this.modelState;
                    boolean anyChanged = changed | composer.f(model);
                    Object remembered = composer.N();
                    // The action is rebuilt only when endpoint, view model or model reports a
                    // change, or when composer.N() returned e0.l_2.a. Otherwise the stored action
                    // is reused, so the handler keeps its identity across passes.
                    if (anyChanged || remembered == e0.l_2.a) {
                        remembered = new ApiUrlSubmitAction(agentViewModel, endpoint, model, 0);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    ScreenComposables.toolbarButton(saveIcon, "保存 Agent API 地址", false, modified, 0L, 30, (g6.a_2) remembered, composer, 196656, 20);
                }
                return t5.n_2.a;
            case 1:
                e0.p_2 composer2 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    a1.h_2 saveIcon2 = j6.a_2.m();
                    e0.y0_2 model2 = this.modelState;
                    // Here the model state is checked against profile.model, while the endpoint
                    // state still goes into the action.
                    boolean modified2 = !h6.k_2.a((String) model2.getValue(), this.profile.model);
                    composer2.Y(986651380);
                    AgentViewModel agentViewModel2 = this.viewModel;
                    boolean viewModelChanged = composer2.h(agentViewModel2);
                    e0.y0_2 endpoint2 = this.endpointState;
                    boolean changed2 = viewModelChanged | composer2.f(endpoint2) | composer2.f(model2);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == e0.l_2.a) {
                        remembered2 = new ApiUrlSubmitAction(agentViewModel2, endpoint2, model2, 1);
                        composer2.i0(remembered2);
                    }
                    composer2.q(false);
                    ScreenComposables.toolbarButton(saveIcon2, "保存 Agent 模型", false, modified2, 0L, 30, (g6.a_2) remembered2, composer2, 196656, 20);
                }
                return t5.n_2.a;
            default:
                e0.p_2 composer3 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    a1.h_2 saveIcon3 = j6.a_2.m();
                    e0.y0_2 model3 = this.modelState;
                    // The model state is checked against profile.subagentModels, so for this kind
                    // the caller must put the subagent text in modelState.
                    boolean modified3 = !h6.k_2.a((String) model3.getValue(), this.profile.subagentModels);
                    composer3.Y(986762086);
                    AgentViewModel agentViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer3.h(agentViewModel3);
                    e0.y0_2 endpoint3 = this.endpointState;
                    boolean changed3 = viewModelChanged3 | composer3.f(endpoint3) | composer3.f(model3);
                    Object remembered3 = composer3.N();
                    if (changed3 || remembered3 == e0.l_2.a) {
                        remembered3 = new ApiUrlSubmitAction(agentViewModel3, endpoint3, model3, 2);
                        composer3.i0(remembered3);
                    }
                    composer3.q(false);
                    ScreenComposables.toolbarButton(saveIcon3, "保存子代理候选模型", false, modified3, 0L, 30, (g6.a_2) remembered3, composer3, 196656, 20);
                }
                return t5.n_2.a;
        }
    }

    /**
     * Fixed to kind 0, but takes endpointState before viewModel. Switching a call to the
     * five-argument form means reordering its arguments.
     */
    public SaveButtonContent(AgentProfile profile, e0.y0_2 endpointState, AgentViewModel viewModel, e0.y0_2 modelState) {
        this.kind = 0;
        this.profile = profile;
        this.endpointState = endpointState;
        this.viewModel = viewModel;
        this.modelState = modelState;
    }
}
