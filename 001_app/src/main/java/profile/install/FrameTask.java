/*
 * Choreographer frame callback with two modes set by its constructor. The Context form (kind 0)
 * schedules an InstallTask on the main looper, and the Runnable form (kind 1) runs its runnable
 * during the frame. The ProfileInstallerInitializer argument is not stored.
 */
package profile.install;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object value;

    public FrameTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.value = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.value;
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                // Start the install after a randomized delay.
                int delay = new Random().nextInt(Math.max(1000, 1));
                createAsync.postDelayed(new InstallTask(context, 0), delay + 5000);
                return;
            default:
                ((Runnable) this.value).run();
                return;
        }
    }

    public FrameTask(Runnable runnable) {
        this.kind = 1;
        this.value = runnable;
    }
}
