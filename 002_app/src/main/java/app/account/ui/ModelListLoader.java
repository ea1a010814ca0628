package app.account.ui;

import android.net.Uri;

import app.ui.AccountScreenLambda;
import app.ui.ActionRunnable;

import dev.aster.ide.account.AccountActivity;

/**
 * The account screen's two load effects (AccountScreenLambda's LaunchedEffect blocks), told apart by the order of
 * their arguments. Kind 0, keyed on the activity's resume count, reloads the account state (AccountApiCall 0).
 * Kind 1, keyed on the activity's data URI, completes a sign-in that came back through the callback address
 * (ActionRunnable 2: the code exchange) and clears the URI. Both run as an account task: the loading and error
 * states are set by it, and the reply becomes the account JSON state.
 */
public final class ModelListLoader implements g6.e_2 {
    public final int kind;
    public final SessionStore store;
    public final q6.z scope;
    public final e0.y0_2 accountState;
    public final AccountActivity activity;
    public final e0.y0_2 loadingState;
    public final e0.y0_2 errorState;

    public ModelListLoader(SessionStore store, q6.z scope, e0.y0_2 accountState, AccountActivity activity, e0.y0_2 loadingState, e0.y0_2 errorState, Object continuation) {
        this.kind = 0;
        this.store = store;
        this.scope = scope;
        this.accountState = accountState;
        this.activity = activity;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    public ModelListLoader(AccountActivity activity, SessionStore store, q6.z scope, e0.y0_2 accountState, e0.y0_2 loadingState, e0.y0_2 errorState, Object continuation) {
        this.kind = 1;
        this.store = store;
        this.scope = scope;
        this.accountState = accountState;
        this.activity = activity;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object effectScope, Object continuation) {
        if (this.kind == 0) {
            AccountScreenLambda.launchWithCallback(this.scope, this.accountState, this.activity, this.loadingState, this.errorState, new AccountApiCall(this.store, 0));
        } else {
            Uri uri = (Uri) this.activity.dataUri.getValue();
            if (uri != null) {
                // Cleared first, so the same callback is not exchanged twice.
                this.activity.dataUri.setValue(null);
                AccountScreenLambda.launchWithCallback(this.scope, this.accountState, this.activity, this.loadingState, this.errorState, new ActionRunnable(this.store, 2, uri));
            }
        }
        return t5.n_2.a;
    }
}
