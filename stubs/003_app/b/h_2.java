package b;

/** Stand-in: androidx.activity's ActivityResultRegistry under this part's minified name (the real one, served). */
public abstract class h_2 extends androidx.activity.result.ActivityResultRegistry {
}
