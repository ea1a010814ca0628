/*
 * Opens content-URI input streams for attachments, holding the Android Context used to resolve
 * them and a WorkspaceFiles handle that other code reaches through the workspace field. For image
 * MIME types on API 29 and later it first tries the unredacted original, and it falls back to the
 * ordinary stream whenever any step of that attempt fails.
 */
package app.attachments;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import e4.t_2;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class AttachmentStore {

    public final Context context;
    public final WorkspaceFiles workspace;

    public AttachmentStore(Context context, WorkspaceFiles workspace) {
        W3.j_2.e(workspace, "workspace");
        this.context = context;
        this.workspace = workspace;
    }

    /**
     * Static, taking the store explicitly. Only the final plain open on the given uri can throw
     * FileNotFoundException out of this method, because every throwable from the earlier steps is
     * caught and absorbed.
     */
    public static final InputStream openStream(AttachmentStore attachmentStore, Uri uri, String mimeType) throws FileNotFoundException {
        Context context = attachmentStore.context;
        // With ACCESS_MEDIA_LOCATION granted, images are read from the original; otherwise the redacted stream is used.
        if (mimeType != null && t_2.e0(mimeType, "image/", false) && Build.VERSION.SDK_INT >= 29) {
            Object permissionResult;
            try {
                permissionResult = Integer.valueOf(context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION"));
            } catch (Throwable th) {
                permissionResult = a.a_2.v(th);
            }
            if (!(permissionResult instanceof kotlin.Result.Failure)) {
                // 0 is PackageManager.PERMISSION_GRANTED; a denied permission or a failed check
                // goes straight to the plain open without logging.
                if (((Number) permissionResult).intValue() == 0) {
                    Object originalUriResult;
                    try {
                        originalUriResult = MediaStore.setRequireOriginal(uri);
                    } catch (Throwable th2) {
                        originalUriResult = a.a_2.v(th2);
                    }
                    // A throwing setRequireOriginal is treated as null, so the original path is
                    // abandoned without a log.
                    if (originalUriResult instanceof kotlin.Result.Failure) {
                        originalUriResult = null;
                    }
                    Uri originalUri = (Uri) originalUriResult;
                    if (originalUri != null) {
                        Object streamResult;
                        try {
                            streamResult = context.getContentResolver().openInputStream(originalUri);
                        } catch (Throwable th3) {
                            streamResult = a.a_2.v(th3);
                        }
                        if (streamResult instanceof kotlin.Result.Failure) {
                            streamResult = null;
                        }
                        InputStream inputStream = (InputStream) streamResult;
                        if (inputStream != null) {
                            return inputStream;
                        }
                        // Reached only when opening the original threw or returned null; the
                        // redacted open below then runs.
                        Log.w("AttachmentStore", "require-original open failed; fall back to redacted stream: " + uri);
                    }
                }
            }
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
