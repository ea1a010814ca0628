/*
 * Coroutine body that asks its launcher to request the POST_NOTIFICATIONS permission each time it
 * runs. showSetup remembers one instance per launcher and hands it to b_2.f with Unit.a as the
 * key.
 */
package app.setup.ui;

import H3.Unit;

import N3.SuspendLambda;

import L3.Continuation;

import M3.CoroutineSingletons;

import V3.Function2;

import a.ResultKt;

import app.progress.j_2;

import l4.CoroutineScope;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2 {
    public final j_2 launcher;

    public NotificationPermissionRequest(j_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.a;
        notificationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NotificationPermissionRequest(this.launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any permission request is
        // made.
        ResultKt.throwOnFailure(result);
        this.launcher.M("android.permission.POST_NOTIFICATIONS");
        return Unit.a;
    }
}
