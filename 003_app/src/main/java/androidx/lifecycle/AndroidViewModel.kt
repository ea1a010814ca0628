package androidx.lifecycle

import android.app.Application

/**
 * A view model that holds the [Application].
 */
abstract class AndroidViewModel(@JvmField val mApplication: Application) : s0_2() {

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T {
        return mApplication as T
    }
}
