// Stand-in: a readable name of AndroidX's ActivityResultLauncher (c.l_2, v0 = launch); a link of the chain that
// ends in app.nav.ComposeNavState, the launchers the stand-ins make.
package navigation;

public class ComposeNavState extends c.l_2 {
    protected ComposeNavState(androidx.activity.result.ActivityResultLauncher real) {
        super(real);
    }
}
