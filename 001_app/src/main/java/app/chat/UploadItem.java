/*
 * Common view of upload entries: a content Uri and a numeric id.
 */
package app.chat;

import android.net.Uri;

public interface UploadItem {
    Uri getUri();

    long getId();
}
