package activity;

/** Stand-in: ActivityResultLauncher under a readable name of this part (c.k_2, the minified one, extends it); launch(input) starts it. */
public abstract class ResultLauncher extends interop.Box {
    protected ResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
        super(real);
    }

    public void launch(Object input) {
        ((androidx.activity.result.ActivityResultLauncher) real).launch(input);
    }
}
