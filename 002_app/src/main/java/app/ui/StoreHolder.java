/*
 * Owns one SessionStore, created with argument 3 when the holder is built, and returns that same
 * instance from every c() call.
 */
package app.ui;

import androidx.lifecycle.w0_2;

import app.account.ui.SessionStore;

public final class StoreHolder implements w0_2 {
    public final SessionStore store = new SessionStore(3);

    @Override
    public final SessionStore c() {
        return store;
    }
}
