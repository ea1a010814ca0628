/*
 * Coroutine body that shows the pending chip text as a short toast, then clears the view model's
 * chip. j creates a fresh instance through t with the same chip, context and view model and runs v
 * at once. v has no suspension point and always returns H3.y_2.a.
 */
package app.agent.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastCoroutine extends N3.j_2 implements V3.e_2 {

    public final Context context;
    public final SessionViewModel viewModel;
    public final Z.Z_2 chip;

    public ToastCoroutine(
            Z.Z_2 chip,
            Context context,
            SessionViewModel viewModel,
            L3.c_2 completion) {
        super(2, completion);
        this.chip = chip;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ToastCoroutine coroutine = (ToastCoroutine) t((L3.c_2) completion, (l4.A_2) scope);
        H3.y_2 unit = H3.y_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final L3.c_2 t(L3.c_2 cont, Object value) {
        return new ToastCoroutine(this.chip, this.context, this.viewModel, cont);
    }

    @Override
    public final Object v(Object result) {

        M3.a_2 coroutineSuspended = M3.a_2.COROUTINE_SUSPENDED;
        // Coroutine Body
        a.a_2.K(result);

        float cardSize = ModelSelectorKt.cardSize;

        String text = (String) this.chip.getValue();
        // A null chip means nothing is pending; no toast is shown and the view model is left
        // untouched.
        if (text != null) {
            // The 0 duration is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper,
            // such as the main thread, so this body must run on one.
            Toast.makeText(this.context, text, 0).show();
            SessionViewModel viewModel = this.viewModel;
            // mutableChip is set to null only after show() returns, so if makeText throws, it
            // keeps its value.
            viewModel.mutableChip.setValue(null);
        }
        return H3.y_2.a;
    }
}
