package dev.aster.client.shizuku

import android.content.ComponentName
import android.content.Context
import app.ui.TaskCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import registry.ListenerRegistry
import service.ShizukuService

/**
 * Device control through Shizuku: whether Shizuku is there and has authorized the app, and the
 * device service (DeviceService) bound as a Shizuku user service.
 */
object ShizukuConnector {
    @JvmStatic
    fun checkStatus(): JSONObject {
        val available = t7.e_2.a?.isBinderAlive == true
        val authorized = available && (ListenerRegistry.current() as ShizukuService).authorized
        return JSONObject().put("available", available).put("authorized", authorized)
    }

    /** Binds the device service (on the main thread, as Shizuku requires) and waits for its binder. */
    suspend fun connect(context: Context?, timeoutMs: Long?): IDeviceService {
        val status = checkStatus()
        check(status.optBoolean("available")) { "Shizuku is not running" }
        check(status.optBoolean("authorized")) { "Shizuku has not authorized this app" }
        val args = t7.d_2(ComponentName(context!!.packageName, DeviceService::class.java.name))
        val connected = CompletableDeferred<Any?>()
        val connection = ShizukuServiceConnection(q6.CompletableDeferredOf(connected))
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, TaskCoroutine(args, connection, null, 3) as suspend CoroutineScope.() -> Any?)
        return withTimeout(timeoutMs ?: 10_000L) { connected.await() } as IDeviceService
    }
}
