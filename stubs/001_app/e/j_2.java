package e;

/**
 * Stand-in for activity's PickVisualMediaRequest (1.10's shape) under its minified name: a media type, the most
 * items and the default tab, as agent.ui.FilePickerLauncher fills it. The served activity 1.9.3 takes only the media
 * type (its contract holds the item limit), so build() hands that on; c.j_2.M launches the built request.
 */
public final class j_2 {
    public Object a = f.c_2.a;
    public int b = Integer.MAX_VALUE;
    public Object c = f.b_2.a;

    public androidx.activity.result.PickVisualMediaRequest build() {
        return androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(
                (androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType) a);
    }
}
