/*
 * Finishes the held AccountActivity when a() runs and returns n_2.a. Case 0 and the default branch
 * both call finish(), so the value of caseIndex never changes the outcome.
 */
package app.account.ui;

import dev.aster.ide.account.AccountActivity;

import g6.a_2;

import t5.n_2;

public final class AccountActivityFinisher implements a_2 {
    public final int caseIndex;
    public final AccountActivity activity;

    public AccountActivityFinisher(AccountActivity accountActivity, int k) {
        this.caseIndex = k;
        this.activity = accountActivity;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                this.activity.finish();
                break;
            }
            default: {
                this.activity.finish();
                break;
            }
        }
        return n_2.a;
    }
}
