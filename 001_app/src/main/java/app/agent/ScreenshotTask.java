package app.agent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import app.qualador.PixelCopyListener;
import app.qualador.QualaDorServer;

import java.util.concurrent.CountDownLatch;

/**
 * The dev endpoint's screenshot (missing, written from its caller, QualaDorServer.sendScreenshot), run on the main
 * looper: kind 1 asks PixelCopy for the activity's window in a bitmap of its size; PixelCopyListener hands the PNG
 * bytes (or the copy's failure) to the waiting worker and releases it. A window without a size, or a request that
 * fails at once, is reported through the error holder here.
 */
public final class ScreenshotTask implements Runnable {
    public final Activity activity;
    public final W3.u_2 errorRef;
    public final CountDownLatch latch;
    public final W3.u_2 resultRef;
    public final QualaDorServer server;
    public final int kind;

    public ScreenshotTask(Activity activity, W3.u_2 errorRef, CountDownLatch latch, W3.u_2 resultRef, QualaDorServer server, int kind) {
        this.activity = activity;
        this.errorRef = errorRef;
        this.latch = latch;
        this.resultRef = resultRef;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            View view = activity.getWindow().getDecorView();
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                throw new IllegalStateException("window has no size yet");
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            PixelCopy.request(activity.getWindow(), bitmap, new PixelCopyListener(resultRef, server, bitmap, errorRef, latch),
                    new Handler(Looper.getMainLooper()));
        } catch (Throwable t) {
            errorRef.d = t.getMessage() != null ? t.getMessage() : t.toString();
            latch.countDown();
        }
    }
}
