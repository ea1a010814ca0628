package ui.window;

import android.view.View;

/** Stand-in: the view step before an animator starts (the view is made visible). */
public final class b0_2 {
    private b0_2() {
    }

    public static void g(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
