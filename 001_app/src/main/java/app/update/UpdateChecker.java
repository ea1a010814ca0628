/*
 * Coroutine body that fetches the update manifest, parses it against the installed version code
 * and returns the parse result. If either step throws, it logs the manifest URL and version code
 * and returns FailedState.INSTANCE instead. t builds a fresh copy for a continuation and stores
 * the scope on it, and j runs that copy's v with Unit.
 */
package app.update;

import android.util.Log;

import app.http.Result;
import app.http.Unit;

public final class UpdateChecker extends N3.j_2 implements V3.e_2 {
    public Object scope;
    public final long currentVersionCode;

    public UpdateChecker(long currentVersionCode, L3.c_2 continuation) {
        super(2, continuation);
        this.currentVersionCode = currentVersionCode;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l4.A_2 coroutineScope = (l4.A_2) obj;
        return ((UpdateChecker) t((L3.c_2) obj2, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object obj) {
        UpdateChecker updateChecker = new UpdateChecker(this.currentVersionCode, continuation);
        updateChecker.scope = obj;
        return updateChecker;
    }

    @Override
    public final Object v(Object obj) {
        M3.a_2 coroutineSingletons = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        l4.A_2 coroutineScope = (l4.A_2) this.scope;
        final long j = this.currentVersionCode;
        Object result;
        try {
            result = UpdateManifestClient.parseManifest(j, UpdateManifestClient.fetchManifest());
        } catch (Throwable th) {
            result = a.a_2.v(th);
        }
        // Result.exceptionOrNull picks out the failure that the catch stored in result; a
        // successful parse passes through unchanged.
        Throwable failure = Result.exceptionOrNull(result);
        if (failure != null) {
            Log.w("UpdateChecker", "check failed: url=" + UpdateServer.INSTANCE.getManifestUrl() + " v=" + j, failure);
            result = FailedState.INSTANCE;
        }
        return result;
    }
}
