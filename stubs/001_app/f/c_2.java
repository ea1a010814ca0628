package f;

/** Stand-in for activity's PickVisualMedia.ImageAndVideo under its minified name: a is the real media type. */
public final class c_2 {
    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo a =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private c_2() {
    }
}
