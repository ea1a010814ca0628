package app.chat;

import android.graphics.Bitmap;

/** An attachment card's preview (LoadBitmapCoroutine's result): the file's length in bytes and, for an image, a reduced bitmap (else null). */
public class ImageAttachment {
    public final long source;
    public final Bitmap bitmap;

    public ImageAttachment(long source, Bitmap bitmap) {
        this.source = source;
        this.bitmap = bitmap;
    }
}
