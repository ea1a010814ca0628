package c;

/** Stand-in: activity-compose's ManagedActivityResultLauncher under this part's minified name (holds the real one); Q is launch(input). */
public final class k_2 extends activity.ResultLauncher {
    public k_2(androidx.activity.result.ActivityResultLauncher real) {
        super(real);
    }

    public void Q(Object input) {
        launch(input);
    }
}
