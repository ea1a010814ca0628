/*
 * Resolves the value for lifecycleOwnerLocal in a composition, preferring a provided value and
 * otherwise deriving one from the local View.
 */
package lifecycle.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.O;
import androidx.lifecycle.Z_2;

import lambdas.ProviderLambda;

import runtime.Composer;
import runtime.ProvidedLocal;

public abstract class LocalLifecycleOwners {
    public static final ProvidedLocal lifecycleOwnerLocal;

    static {
        ProviderLambda defaultFactory = new ProviderLambda(22);
        lifecycleOwnerLocal = new ProvidedLocal(defaultFactory);
    }

    public static Z_2 current(Composer composer2) {
        Z_2 lifecycleOwner = (Z_2) composer2.consume(lifecycleOwnerLocal);
        if (lifecycleOwner != null) {
            // Each branch opens its own replaceable group key so the composer keeps the two paths
            // apart, and both close at the shared endReplaceableGroup.
            composer2.startReplaceableGroup(1260196493);
        } else {
            // Nothing provided: fall back to the owner attached to the current view.
            composer2.startReplaceableGroup(1260197609);
            lifecycleOwner = O.e((View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        }
        composer2.endReplaceableGroup(false);
        return lifecycleOwner;
    }
}
