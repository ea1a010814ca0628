/*
 * Applies a list of text edits under a name as a suspendable block. invoke uses create to make a
 * fresh copy bound to the caller's continuation, then runs that copy at once. invokeSuspend
 * rethrows a failed resume value, then returns the result of applying the items through the
 * settings-screen helper. Kinds 0 and 1 behave the same, and create keeps the kind.
 */
package app.ui;

import common.ComposeCommon;

import continuation.Resumable;

import core.UnitValue;

import functions.Func2;

import java.util.List;

import scope.TaskScope;

import app.workbench.AgentSettingsScreen;

import suspend.SuspendBlock;

public final class ProfileSaveLambda extends SuspendBlock implements Func2 {
    public final int kind;
    public final String name;
    public final List items;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    public ProfileSaveLambda(String name, List items, Resumable continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.name = name;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        TaskScope coroutineScope = (TaskScope) scope;
        Resumable continuation2 = (Resumable) continuation;
        switch (kind) {
            case 0:
                // The copy made by create, not this instance, runs the body, so each call gets its
                // own continuation.
                return ((ProfileSaveLambda) create(coroutineScope, continuation2)).invokeSuspend(UnitValue.instance);
            default:
                return ((ProfileSaveLambda) create(coroutineScope, continuation2)).invokeSuspend(UnitValue.instance);
        }
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        switch (kind) {
            case 0: {
                List list = this.items;
                return new ProfileSaveLambda(name, list, continuation, 0);
            }
            default: {
                List list = this.items;
                return new ProfileSaveLambda(name, list, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (kind) {
            case 0: {
                // A failed resume value is rethrown here, so the edits are never applied after a
                // failure.
                ComposeCommon.throwIfFailed(input);
                return AgentSettingsScreen.applyTextEdits(name, items);
            }
            default: {
                ComposeCommon.throwIfFailed(input);
                return AgentSettingsScreen.applyTextEdits(name, items);
            }
        }
    }
}
