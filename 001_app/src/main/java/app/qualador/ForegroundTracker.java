/*
 * Activity lifecycle callbacks that keep a weak reference to the most recently resumed activity in
 * a static field, which QualaDorServer.sendScreenshot reads. Only resume and pause change that
 * field; the other callbacks just pass their arguments to W3.j_2.e.
 */
package app.qualador;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

// Remembers the currently resumed activity so that a screenshot can be taken of it.
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    /**
     * Weak so the tracked activity can still be garbage collected; readers must handle both a null
     * reference and a cleared one.
     */
    public static volatile WeakReference<Activity> currentActivity;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        W3.j_2.e(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        W3.j_2.e(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        W3.j_2.e(activity, "activity");
        currentActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        W3.j_2.e(activity, "activity");

        WeakReference<Activity> weak = currentActivity;
        Object current;
        if (weak != null) { current = weak.get(); } else { current = null; }
        // Clears only when the paused activity is the recorded one, so a late pause of an older
        // activity after a newer one has resumed leaves the newer one in place.
        if (current == activity) {
            currentActivity = null;
            return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        W3.j_2.e(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        W3.j_2.e(activity, "activity");
        W3.j_2.e(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        W3.j_2.e(activity, "activity");
    }
}
