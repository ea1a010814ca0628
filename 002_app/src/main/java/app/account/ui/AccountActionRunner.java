/*
 * Runs one of six account or appearance actions when a() is called, choosing the branch by kind
 * and reading its inputs from fields that each constructor fills differently. Kinds 0 to 4 pass
 * the scope, activity, states and an AccountApiCall built on the SessionStore to
 * AccountScreenLambda, which does the work. Kind 5 reads four states, passes them to
 * AgentViewModel.setCodexAppearance and writes any failure's message to errorState.
 */
package app.account.ui;

import app.agent.ui2.AgentViewModel;
import app.ui.AccountScreenLambda;

import dev.aster.ide.account.AccountActivity;

import e0.y0_2;

/**
 * Each kind reuses the same fields with different types. The casts in a() hold only when kind
 * matches the constructor that set it: kinds 0 to 4 come from the SessionStore constructors, and kind 5
 * comes from the AgentViewModel one.
 */
public final class AccountActionRunner implements g6.a_2 {
    /**
     * Chooses the branch in a(). The third constructor fixes it at 2 and the AgentViewModel one at
     * 5, while the first takes it from the caller.
     */
    public final int kind;
    public final Object receiver;
    public final y0_2 firstState;
    public final Object scopeOrState;
    public final Object activityOrState;
    public final y0_2 secondState;
    public final y0_2 thirdState;

    public AccountActionRunner(SessionStore easing, v6.c_2 scope, y0_2 state, AccountActivity activity, y0_2 secondState, y0_2 thirdState, int kind) {
        this.kind = kind;
        this.receiver = easing;
        this.scopeOrState = scope;
        this.firstState = state;
        this.activityOrState = activity;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * For kind 5, scopeOrState and activityOrState hold the fourth state and the error state
     * rather than a scope and an activity, and a() casts them back to y0_2.
     */
    public AccountActionRunner(AgentViewModel viewModel, y0_2 firstState, y0_2 secondState, y0_2 thirdState, y0_2 fourthState, y0_2 errorState) {
        this.kind = 5;
        this.receiver = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scopeOrState = fourthState;
        this.activityOrState = errorState;
    }

    /**
     * Builds the kind 2 runner, whose firstState later goes into an AccountStateUpdater with 1.
     */
    public AccountActionRunner(SessionStore easing, y0_2 state, v6.c_2 scope, y0_2 unusedState, AccountActivity activity, y0_2 secondState, y0_2 thirdState) {
        this.kind = 2;
        this.receiver = easing;
        this.firstState = state;
        this.scopeOrState = scope;
        this.activityOrState = activity;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        t5.n_2 unit = t5.n_2.a;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 3 and 4 differ only in the number given to AccountApiCall: 1, 3, 5
                // and 2. Only kind 2 passes 4 and uses launchInCoroutine.
                AccountScreenLambda.launchWithCallback((v6.c_2) scopeOrState, firstState, (AccountActivity) activityOrState, secondState, thirdState, new AccountApiCall((SessionStore) receiver, 1));
                break;
            case 1:
                AccountScreenLambda.launchWithCallback((v6.c_2) scopeOrState, firstState, (AccountActivity) activityOrState, secondState, thirdState, new AccountApiCall((SessionStore) receiver, 3));
                break;
            case 2:
                // Here firstState is wrapped in AccountStateUpdater, so launchInCoroutine does not
                // receive it as an argument of its own.
                AccountScreenLambda.launchInCoroutine((v6.c_2) scopeOrState, (AccountActivity) activityOrState, secondState, thirdState, new AccountApiCall((SessionStore) receiver, 4), new AccountStateUpdater(firstState, 1));
                break;
            case 3:
                AccountScreenLambda.launchWithCallback((v6.c_2) scopeOrState, firstState, (AccountActivity) activityOrState, secondState, thirdState, new AccountApiCall((SessionStore) receiver, 5));
                break;
            case 4:
                AccountScreenLambda.launchWithCallback((v6.c_2) scopeOrState, firstState, (AccountActivity) activityOrState, secondState, thirdState, new AccountApiCall((SessionStore) receiver, 2));
                break;
            default:
                AgentViewModel viewModel = (AgentViewModel) receiver;
                y0_2 fourthState = (y0_2) scopeOrState;
                y0_2 errorState = (y0_2) activityOrState;
                Object result;
                try {
                    String first = (String) firstState.getValue();
                    String second = (String) secondState.getValue();
                    // A null flag fails on unboxing. That, a failed String cast or an exception
                    // from setCodexAppearance lands in the catch instead of leaving a().
                    boolean flag = (Boolean) thirdState.getValue();
                    // The fourth state's text goes third and the flag goes last, so the argument
                    // order differs from the order of the fields.
                    viewModel.setCodexAppearance(first, second, (String) fourthState.getValue(), flag);
                    result = unit;
                } catch (Throwable th) {
                    result = n.r_2.t(th);
                }
                // t5.j_2.a receives either unit or the value n.r_2.t built from the caught
                // Throwable, and only a non-null result is reported.
                Throwable error = t5.j_2.a(result);
                if (error != null) {
                    // errorState receives getMessage() of that Throwable, which is null when it
                    // was built without a message.
                    errorState.setValue(error.getMessage());
                }
                return unit;
        }
        return unit;
    }
}
