package app.agent.selection

import android.os.Looper
import android.view.ActionMode
import app.launch.LaunchCallback

/** Shows the floating action mode and keeps it until the result wait ends, then tears it down. */
internal suspend fun ActionModeHost.runActionMode(launchCallback: LaunchCallback) {
    val mu = mutex; val view = hostView; val result = ResultHolder()
    var callback = ActionModeCallback(result, ActionModeAction(this, launchCallback, 0), ActionModeAction(this,
        launchCallback, 1), view)
    // A wrapper that returns null leaves the unwrapped callback in use.
    callbackWrapper?.let { callback = it(callback) ?: callback }
    if (Looper.myLooper() != view.handler?.looper) {
        // Not on the view's thread: start the action mode from a task posted to the view.
        val task = D1.l_2(this, callback, result, 1).also { startTask = it }
        view.post(task)
    } else {
        // A null mode releases the mutex and returns at once, skipping the wait.
        val mode = view.startActionMode(UpdateAvailable(callback), ActionMode.TYPE_FLOATING) ?: run {
            mu.release()
            return
        }
        actionMode = mode
    }
    try {
        result.deferred.await()
    } finally {
        mu.release()
        actionMode?.finish()
        startTask?.let { view.removeCallbacks(it) }
        actionMode = null
    }
}
