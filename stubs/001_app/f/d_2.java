package f;

/** Stand-in for activity's PickVisualMedia.ImageOnly under its minified name: a is the real media type. */
public final class d_2 {
    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly a =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {
    }
}
