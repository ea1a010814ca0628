/*
 * Starts a picker through the stored launcher when a() is called; invoke builds the input the
 * launcher gets and always returns Unit. The zip and any-file kinds pass a MIME type array, while
 * the media kind passes a request object that carries a selection limit.
 */
package agent.ui;

import android.os.Build;
import android.provider.MediaStore;
import H3.Unit;
import V3.Function0;
import agent.runtime.InsetsHelpers;

/**
 * Launches one of three pickers, chosen by [kind]: 0 a zip archive, 1 the visual media picker,
 * any other kind a file of any type.
 */
public final class FilePickerLauncher implements V3.a_2 {
    public final int kind;
    public final c.j_2 picker;

    public FilePickerLauncher(c.j_2 picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    /** The minified Function0's name for invoke (PickerComponents hands the launcher on as V3.a_2). */
    @Override
    public Object a() {
        return invoke();
    }

    public Object invoke() {
        switch (this.kind) {
            case 0:
            {
                // Including application/octet-stream also lets through files reported with a
                // generic type, not only zip archives.
                String[] mimeFilter = {"application/zip", "application/x-zip-compressed", "application/octet-stream"};
                this.picker.M(mimeFilter);
                break;
            }
            case 1:
            {
                int sdk = Build.VERSION.SDK_INT;
                // On SDK 33 and above, or on SDK 30 to 32 with extension version 2 or more, the
                // limit is MediaStore.getPickImagesMaxLimit(); otherwise it is Integer.MAX_VALUE,
                // as for SDK 31 with extension 1.
                int maxItems = sdk >= 33 || sdk >= 30 && InsetsHelpers.sdkExtensionVersion() >= 2
                    ? MediaStore.getPickImagesMaxLimit()
                    : Integer.MAX_VALUE;
                if (sdk >= 33 || sdk >= 30 && InsetsHelpers.sdkExtensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                e.j_2 request = new e.j_2();
                request.a = f.c_2.a;
                if (sdk >= 33 || sdk >= 30 && InsetsHelpers.sdkExtensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.a = f.d_2.a;
                // request.b receives the computed limit, so devices below those levels pass
                // Integer.MAX_VALUE.
                request.b = maxItems;
                request.c = f.b_2.a;
                this.picker.M(request);
                break;
            }
            default:
            {
                String[] allMime = {"*/*"};
                this.picker.M(allMime);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
