/*
 * Runs one of three deferred actions when a() is called, with the five Object fields holding
 * different types for each kind. Kind 0 starts AccountApiCall 6 through AccountScreenLambda and
 * gives the result to a DispatchFunction on the activity. Kind 1 passes the coroutine scope and an
 * androidx.lifecycle.c0_2 built from the view model and three states to q6.b0_2.u. Kind 2 switches
 * the engine to the given API configuration once confirm agrees.
 */
package app.account.ui;

import app.agent.AgentApiConfiguration;
import app.agent.AgentEngine;
import app.agent.ui2.AgentViewModel;
import app.apiconfig.ConfigTransform;
import app.apiconfig.SettingsStore;
import app.ui.AccountScreenLambda;
import app.ui.DispatchFunction;

import dev.aster.ide.account.AccountActivity;

import e0.y0_2;

public final class AccountStateWorker implements g6.a_2 {
    public final int kind;
    public final Object source;
    public final Object owner;
    public final Object handler;
    public final Object target;
    public final Object argument;

    /**
     * Here handler holds the v6.c_2 scope, and target and argument hold the two states that
     * launchInCoroutine receives.
     */
    public AccountStateWorker(SessionStore easing, AccountActivity accountActivity, v6.c_2 scope, y0_2 unusedState, y0_2 target, y0_2 argument) {
        this.kind = 0;
        this.source = easing;
        this.owner = accountActivity;
        this.handler = scope;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Here handler is the third y0_2 state, not a scope, and the scope is kept in source.
     */
    public AccountStateWorker(q6.z coroutineScope, app.ui.AgentViewModel viewModel, y0_2 target, y0_2 argument, y0_2 handler) {
        this.kind = 1;
        this.source = coroutineScope;
        this.owner = viewModel;
        this.target = target;
        this.argument = argument;
        this.handler = handler;
    }

    public AccountStateWorker(AgentApiConfiguration agentApiConfiguration, String currentId, g6.a_2 confirm, AgentViewModel agentViewModel, AgentEngine agentEngine) {
        this.kind = 2;
        this.source = agentApiConfiguration;
        this.owner = currentId;
        this.handler = confirm;
        this.target = agentViewModel;
        this.argument = agentEngine;
    }

    @Override
    public final Object a() {
        t5.n_2 unit = t5.n_2.a;
        switch (kind) {
            case 0:
                SessionStore easing = (SessionStore) source;
                AccountActivity accountActivity = (AccountActivity) owner;
                AccountScreenLambda.launchInCoroutine((v6.c_2) handler, accountActivity, (y0_2) target, (y0_2) argument, new AccountApiCall(easing, 6), new DispatchFunction(1, accountActivity));
                break;
            case 1:
                q6.z coroutineScope = (q6.z) source;
                app.ui.AgentViewModel viewModel = (app.ui.AgentViewModel) owner;
                q6.b0_2.u(coroutineScope, null, new androidx.lifecycle.c0_2(viewModel, (y0_2) target, (y0_2) argument, (y0_2) handler, null, 3), 3);
                break;
            default:
                AgentApiConfiguration agentApiConfiguration = (AgentApiConfiguration) source;
                String currentId = (String) owner;
                g6.a_2 confirm = (g6.a_2) handler;
                AgentViewModel agentViewModel = (AgentViewModel) target;
                AgentEngine agentEngine = (AgentEngine) argument;
                String id = agentApiConfiguration.id;
                // When the ids match, && skips the call to confirm. A null from confirm fails on
                // unboxing with NullPointerException, which a() does not catch.
                if (!id.equals(currentId) && (Boolean) confirm.a()) {
                    SettingsStore settingsStore = agentViewModel.settingsStore;
                    // The stored configuration is changed before the engine state is set.
                    settingsStore.update(agentEngine, new ConfigTransform(id, 1));
                    agentViewModel.conversationRepository.engine.setValue(agentEngine);
                }
                break;
        }
        return unit;
    }
}
