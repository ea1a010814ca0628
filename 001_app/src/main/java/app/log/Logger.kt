/*
 * Wraps android.util.Log with a fixed tag and threshold: each call writes only if level is at or
 * below its priority, so a level of Log.WARN drops d but writes w and e.
 */
package app.log

import android.util.Log

/** A tagged logger writing to android.util.Log; messages below [level] (android.util.Log priorities) are dropped. */
open class Logger(@JvmField val tag: String, @JvmField val level: Int) {
    fun d(message: String, t: Throwable?) {
        if (level <= Log.DEBUG) Log.d(tag, message, t)
    }

    fun w(message: String, t: Throwable?) {
        if (level <= Log.WARN) Log.w(tag, message, t)
    }

    fun e(message: String, t: Throwable?) {
        if (level <= Log.ERROR) Log.e(tag, message, t)
    }

    fun error(message: String, t: Throwable?) = e(message, t)

    fun error(t: Throwable?, message: String) = e(message, t)

    fun warn(t: Throwable?, message: String) = w(message, t)
}
