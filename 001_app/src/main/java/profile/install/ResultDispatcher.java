/*
 * Runnable that delivers an activity result later, in one of two modes. Kind 0 passes requestCode
 * and payload to the ResultCallback held by a ResultHolder target. Any other kind treats target as
 * an ActivityResultDispatcher and payload as a SendIntentException, and reports the failure
 * through an Intent.
 */
package profile.install;

import android.content.Intent;
import android.content.IntentSender;

import activity.ActivityResultDispatcher;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    /**
     * requestCode comes first in the argument list, ahead of kind.
     */
    public ResultDispatcher(int requestCode, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultCallback) ((ResultHolder) this.target).callback).onResult(this.requestCode, this.payload);
                return;
            default:
                // Reports the failed intent sender request with result code 0.
                ActivityResultDispatcher component = (ActivityResultDispatcher) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // The exception travels as an extra under the androidx intent-sender-request
                // action, so whatever reads the dispatched Intent can get it back.
                component.dispatchResult(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
        }
    }
}
