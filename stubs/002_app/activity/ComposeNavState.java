// Stand-in: a readable name of AndroidX's ActivityResultLauncher; a link of the chain from c.l_2.
package activity;

public class ComposeNavState extends navigation.ComposeNavState {
    protected ComposeNavState(androidx.activity.result.ActivityResultLauncher real) {
        super(real);
    }
}
