package app.chat;

/** LoadBitmapCoroutine's name for an attachment card's preview: an ImageAttachment. */
public final class BitmapLoadResult extends ImageAttachment {
    public BitmapLoadResult(long length, android.graphics.Bitmap bitmap) {
        super(length, bitmap);
    }
}
