/*
 * Runs PermissionActivity's dialog button actions, chosen by kind. Kind 0 is the authorize button:
 * it asks the current ShizukuService for permission and shows any failure as a message. Kind 1,
 * the cancel button, and every other kind, such as 2 for showMessage's OK button, just finish the
 * activity.
 */
package dev.aster.client.shizuku;

import android.content.Context;
import android.os.RemoteException;

import dev.aster.account.R;

import functions.Function0;

import internal.Intrinsics;

import service.ShizukuService;

import core.ResultKt;

import lang.Failure2;
import lang.Unit;

import registry.ListenerRegistry;

public final class PermissionCallback implements Function0 {
    public final int kind;
    public final PermissionActivity activity;

    public PermissionCallback(int i, PermissionActivity permissionActivity) {
        this.kind = i;
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PermissionActivity permissionActivity = this.activity;
        switch (i) {
            case 0:
                {
                    int stable = PermissionActivity.$stable;
                    try {
                        try {
                            // lets the compiler accept the RemoteException catch below
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((ShizukuService) ListenerRegistry.current()).requestPermission();
                            obj = unit;
                        } catch (RemoteException e) {
                            // The wrapped RuntimeException is caught by the outer catch as a
                            // Throwable, so no exception leaves invoke; it becomes a failure value
                            // instead.
                            throw new RuntimeException(e);
                        }
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    // On success nothing is shown and the activity stays open. On failure the
                    // exception's message is shown, or the localized request-failed text when the
                    // message is null, in a dialog whose OK finishes the activity.
                    Throwable failure = Failure2.exceptionOf(obj);
                    if (failure != null) {
                        String message = failure.getMessage();
                        if (message == null) {
                            Context context = permissionActivity.localizedStrings;
                            if (context != null) {
                                message = context.getString(R.string.shizuku_request_failed);
                                Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("strings");
                                throw null;
                            }
                        }
                        PermissionActivity.showMessage(permissionActivity, message);
                    }
                    return unit;
                }
            // Kind 1 and the default branch do the same thing: finish the activity.
            case 1:
                {
                    int stable = PermissionActivity.$stable;
                    permissionActivity.finish();
                    return unit;
                }
            default:
                {
                    int stable = PermissionActivity.$stable;
                    permissionActivity.finish();
                    return unit;
                }
        }
    }
}
