// Stand-in: AndroidX core's WindowInsetsControllerCompat under its minified names (t0_2 below API 26, u0_2 26-29,
// v0_2 from 30; R8 gave the implementations the merged base n.q_2): N = setAppearanceLightStatusBars,
// M = setAppearanceLightNavigationBars, handed on to the real controller of the window (which picks its own
// implementation by API level).
package u2;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class t0_2 extends n.q_2 {
    public final WindowInsetsControllerCompat real;

    public t0_2(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void N(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    @Override
    public void M(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
