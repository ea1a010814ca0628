/*
 * Starts one of two account requests through AccountScreenLambda when a() is called, with the kind
 * fixed by the constructor that built the action. Kind 0 runs an ActionRunnable built with 3 and
 * the first state, then hands the result to an AccountListHandler of kind 0, which stores the
 * reply's challenge_id in secondState and the account_code_sent string in thirdState. Kind 1
 * passes thirdState as the tracked state and uses an ActionRunner built on the first two states.
 */
package app.account.ui;

import app.ui.AccountScreenLambda;
import app.ui.ActionRunnable;
import app.ui.ActionRunner;

import dev.aster.ide.account.AccountActivity;

import e0.y0_2;

public final class AccountScreenAction implements g6.a_2 {
    public final int kind;
    public final SessionStore model;
    public final y0_2 firstState;
    public final AccountActivity activity;
    public final y0_2 secondState;
    public final y0_2 thirdState;
    public final v6.c_2 scope;
    public final y0_2 fourthState;
    public final y0_2 fifthState;

    /**
     * Builds kind 0. scope, fourthState and fifthState go to launchInCoroutine, and the other
     * states go to the request and its reply handler.
     */
    public AccountScreenAction(SessionStore easing, y0_2 firstState, AccountActivity accountActivity, y0_2 secondState, y0_2 thirdState, v6.c_2 scope, y0_2 unusedState, y0_2 fourthState, y0_2 fifthState) {
        this.kind = 0;
        this.model = easing;
        this.firstState = firstState;
        this.activity = accountActivity;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Builds kind 1. Its parameter order differs from the kind 0 constructor, so callers must
     * match states to parameter names, not positions.
     */
    public AccountScreenAction(SessionStore easing, y0_2 firstState, y0_2 secondState, v6.c_2 scope, y0_2 thirdState, AccountActivity accountActivity, y0_2 fourthState, y0_2 fifthState) {
        this.kind = 1;
        this.model = easing;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.activity = accountActivity;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        t5.n_2 unit = t5.n_2.a;
        AccountActivity accountActivity = this.activity;
        SessionStore easing = this.model;
        switch (i) {
            case 0:
                // The Object casts select the constructor that keeps the arguments in their given order.
                AccountScreenLambda.launchInCoroutine(this.scope, accountActivity, fourthState, fifthState, new ActionRunnable(easing, 3, this.firstState), new AccountListHandler((Object) accountActivity, (Object) secondState, (Object) thirdState, 0));
                break;
            default:
                // launchWithCallback gets thirdState in the slot where AccountActionRunner passes
                // its firstState.
                AccountScreenLambda.launchWithCallback(this.scope, thirdState, accountActivity, fourthState, fifthState, new ActionRunner(easing, this.firstState, secondState, 1));
                break;
        }
        return unit;
    }
}
