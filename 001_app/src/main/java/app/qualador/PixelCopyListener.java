/*
 * Completion callback for a PixelCopy request. On success it encodes the copied bitmap as PNG into
 * result.d; on failure it stores a text containing the result code in errorRef.d. In both cases it
 * counts down the latch so the waiting thread can continue.
 */
package app.qualador;

import W3.u_2;

import app.skills.HashUtils;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public PixelCopyListener(u_2 resultRef, QualaDorServer qualaDorServer, Bitmap bitmap, u_2 errorRef, CountDownLatch countDownLatch) {
        result = resultRef;
        server = qualaDorServer;
        this.bitmap = bitmap;
        this.errorRef = errorRef;
        latch = countDownLatch;
    }

    public final Bitmap bitmap;
    public final u_2 result;
    public final u_2 errorRef;
    public final CountDownLatch latch;
    public final QualaDorServer server;

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // 0 means the copy succeeded
        if (copyResult == 0) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            // PNG is lossless, so the quality value of 100 does not change the output.
            this.bitmap.compress(format, 100, stream);
            byte[] bytes = stream.toByteArray();
            W3.j_2.d(bytes, "toByteArray(...)");
            this.result.d = bytes;
        } else {
            this.errorRef.d = HashUtils.concatInt("PixelCopy rc=", copyResult);
        }
        // Counted down on both paths; skipping it would leave the waiter blocked until its own
        // timeout.
        this.latch.countDown();
    }
}
