/*
 * Acts as one callback for several Compose settings controls, picked by mode. One mode saves a
 * switch value to the app's private preferences. The other modes read a Boolean into the shared
 * state each time the screen resumes: a stored flag, a preference, or whether the app is exempt
 * from battery optimizations. Every resume mode registers an empty pause handler, so nothing is
 * undone when the screen pauses or leaves.
 */
package agent.ui

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import util.readAwarenessFlag

// Mode 1 stores the toggled flag; the other modes refresh [state] when the screen resumes.
internal class AwarenessFlagLambda(
    private val mode: Int,
    private val context: Context,
    private val state: MutableState<Boolean>,
) : (Any?) -> Any {
    /**
     * The argument's type depends on mode, and passing the wrong kind throws ClassCastException at
     * the cast.
     */
    override operator fun invoke(value: Any?): Any {
        return when (mode) {
            0 -> {
                val scope = value as LifecycleResumePauseEffectScope
                state.value = readAwarenessFlag(context)
                scope.onPauseOrDispose { }
            }
            1 -> {
                val enabled = value as Boolean
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads in this process see the new value.
                context.applicationContext
                    .getSharedPreferences("agentruntime_study_awareness", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("act_enabled", enabled)
                    .apply()
                state.value = enabled
                Unit
            }
            2 -> {
                val scope = value as LifecycleResumePauseEffectScope
                state.value = context.applicationContext
                    .getSharedPreferences("agentruntime_study_awareness", Context.MODE_PRIVATE)
                    .getBoolean("startup_guided", false)
                scope.onPauseOrDispose { }
            }
            3 -> {
                val scope = value as LifecycleResumePauseEffectScope
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                state.value = powerManager.isIgnoringBatteryOptimizations(context.packageName)
                scope.onPauseOrDispose { }
            }
            else -> {
                val scope = value as LifecycleResumePauseEffectScope
                state.value = context.applicationContext
                    .getSharedPreferences("agentruntime_study_awareness", Context.MODE_PRIVATE)
                    .getBoolean("battery_guided", false)
                scope.onPauseOrDispose { }
            }
        }
    }
}
