// Stand-in: Compose ui's platform pieces under their minified names as CoroutineTask's kinds 9, 23, 25 and 26 read
// them (kinds the served library runs as its own): f_2 the accessibility manager interface and h_2 the Android one
// around the system service (a); u0_2.a the API 29 helper for the recommended timeout; j1_2.d the key of the
// coroutine-context element that marks a platform frame loop; r2_2.b a view's composition context (its tag); n1
// the window's motion duration scale, whose d holds the scale factor (h sets it).
package m1

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

interface f_2

class h_2(@JvmField val a: AccessibilityManager) : f_2

object u0_2 {
    @JvmField
    val a = Api29()

    class Api29 {
        @RequiresApi(Build.VERSION_CODES.Q)
        fun a(manager: AccessibilityManager, timeoutMillis: Int, flags: Int): Int =
            manager.getRecommendedTimeoutMillis(timeoutMillis, flags)
    }
}

object j1_2 {
    @JvmField
    val d: kotlin.coroutines.CoroutineContext.Key<*> = MotionDurationScale.Key
}

object r2_2 {
    @JvmStatic
    fun b(view: View): Any? = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context)
}

class n1 : MotionDurationScale {
    @JvmField
    val d = ScaleHolder()

    override val scaleFactor: Float
        get() = d.value.floatValue

    class ScaleHolder {
        val value = mutableFloatStateOf(1f)

        fun h(scale: Float) {
            value.floatValue = scale
        }
    }
}
