package app.ide.coroutine;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in: androidx.core's posted show-keyboard task (kind 12): shows the soft input on the view. */
public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
