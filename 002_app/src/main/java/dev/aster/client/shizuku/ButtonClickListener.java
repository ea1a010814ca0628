/*
 * Click handler for PermissionActivity's dialog buttons; it dismisses its dialog first and then
 * runs the callback, in that order.
 */
package dev.aster.client.shizuku;

import android.app.Dialog;
import android.view.View;

import functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final Dialog dialog;

    public ButtonClickListener(Dialog dialog, Function0 function0) {
        this.dialog = dialog;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = dialog;
        int i = PermissionActivity.$stable;
        dialog2.dismiss();
        callback.invoke();
    }
}
