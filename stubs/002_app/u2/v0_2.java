// Stand-in: WindowInsetsControllerCompat's implementation for its API levels under its minified name (see u2.t0_2).
package u2;

public class v0_2 extends t0_2 {
    public v0_2(android.view.Window window) {
        super(window);
    }
}
