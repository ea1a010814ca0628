package app.agent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;

/**
 * The dev endpoint's screenshot (missing, written from its caller, QualaDorServer.sendScreenshot), run on the main
 * looper: kind 1 draws the activity's window into a bitmap and hands its PNG bytes (or the failure's message) to the
 * waiting worker through the two holders, then releases it.
 */
public final class ScreenshotTask implements Runnable {
    public final Activity activity;
    public final W3.u_2 errorRef;
    public final CountDownLatch latch;
    public final W3.u_2 resultRef;
    public final Object server;
    public final int kind;

    public ScreenshotTask(Activity activity, W3.u_2 errorRef, CountDownLatch latch, W3.u_2 resultRef, Object server, int kind) {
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
            view.draw(new Canvas(bitmap));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            bitmap.recycle();
            resultRef.d = png.toByteArray();
        } catch (Throwable t) {
            errorRef.d = t.getMessage() != null ? t.getMessage() : t.toString();
        } finally {
            latch.countDown();
        }
    }
}
