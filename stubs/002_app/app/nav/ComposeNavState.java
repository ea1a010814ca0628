// Stand-in: a readable name of AndroidX's ActivityResultLauncher; the end of the chain from c.l_2, so a launcher
// the stand-ins make (ScreenComposables.rememberActivityLauncher) is each of its names.
package app.nav;

public final class ComposeNavState extends activity.ComposeNavState {
    public ComposeNavState(androidx.activity.result.ActivityResultLauncher real) {
        super(real);
    }
}
