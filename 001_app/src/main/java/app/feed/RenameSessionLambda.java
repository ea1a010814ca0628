/*
 * Callback taking a new id string. It stores a PendingMessage built from the captured sessionId
 * and session list into renameRequest, then launches a NavigateToSessionBlock for the new id in
 * scope.
 */
package app.feed;

import app.chat.PendingMessage;

import Z.Z_2;

import java.util.List;

public final class RenameSessionLambda implements V3.c_2 {
    public final String sessionId;
    public final List sessions;
    public final l4.A_2 scope;
    public final Z_2 renameRequest;
    public final v.u_2 repository;
    public final q0.i_2 focusRequester;
    public final V.d_2 stateHolder;

    public RenameSessionLambda(String sessionId, List sessions, l4.A_2 scope, Z_2 renameRequest,
            v.u_2 repository, q0.i_2 focusRequester, V.d_2 stateHolder) {
        this.sessionId = sessionId;
        this.sessions = sessions;
        this.scope = scope;
        this.renameRequest = renameRequest;
        this.repository = repository;
        this.focusRequester = focusRequester;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object l(Object o) {
        String newId = (String) o;
        PendingMessage pending = new PendingMessage(sessionId, sessions);
        // The pending value is written before l4.C_2.w receives the block, so it is already in
        // renameRequest when that block starts.
        renameRequest.setValue(pending);
        NavigateToSessionBlock block = new NavigateToSessionBlock(repository, focusRequester, stateHolder, newId, null);
        l4.C_2.w(scope, null, block, 3);
        return H3.y_2.a;
    }
}
