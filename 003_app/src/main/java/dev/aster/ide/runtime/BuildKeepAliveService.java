package dev.aster.ide.runtime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Foreground service that keeps the process alive while the environment install or a build works in the
 * background (missing from the sources; written from its callers): the view model starts it when such work
 * begins and stops it once all of it is idle.
 */
public final class BuildKeepAliveService extends Service {
    private static final String CHANNEL_ID = "build";
    private static final int NOTIFICATION_ID = 1;

    public static void start(Context context) {
        context.startForegroundService(new Intent(context, BuildKeepAliveService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, BuildKeepAliveService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        String title = "\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d";
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(title)
            .setOngoing(true)
            .build();
        startForeground(NOTIFICATION_ID, notification);
        // Not restarted by the system: the work it guards is gone with the process.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
