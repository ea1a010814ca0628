/*
 * Checks whether the app is exempt from battery optimizations, builds a list of keep-alive
 * requirements, and may prompt the user to grant the exemption. run() queries PowerManager,
 * assembles the Requirement list, then reads only the battery entry from it. The prompt is shown
 * only while KeepAliveState.prompted is false. If the user takes the message's action,
 * openBatterySettings tries two settings screens in order and stops at the first one that opens.
 */
package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import agent.runtime2.Requirement
import agent.runtime2.RequirementKind
import agent.runtime2.RuntimeContext
import agent.runtime2.VivoDeviceChecker
import agent.runtime2.UpdateRepository

class BatteryExemptionJob(
    private val holder: RuntimeContext,
    private val messenger: UpdateRepository,
) {

    suspend fun run() {
        val ctx = holder.context
        val pm = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
        // If the query fails, the app counts as not exempt, so an error leads to the prompt
        // instead of silently skipping it.
        val batteryExempt = runCatching {
            pm.isIgnoringBatteryOptimizations(ctx.packageName)
        }.getOrDefault(false)

        val requirements = buildList {
            add(Requirement(RequirementKind.ForegroundService, true, 12))
            add(Requirement(RequirementKind.BatteryExemption, batteryExempt, 8))
            val m = Build.MANUFACTURER?.lowercase()
            // The vendor auto-start entry is added only when the lowercased manufacturer contains
            // one of two substrings or VivoDeviceChecker matches. Its instruction text is set only
            // in the VivoDeviceChecker case and is null otherwise.
            if (m?.contains("huawei") == true || m?.contains("honor") == true || VivoDeviceChecker.isVivoDevice()) {
                add(Requirement(
                    RequirementKind.VendorAutoStart,
                    false,
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    if (VivoDeviceChecker.isVivoDevice()) "① i管家「自启动管理」允许本应用自启动；\n② 设置 → 电池「后台耗电管理」允许后台高耗电。" else null,
                ))
            }
            add(Requirement(
                RequirementKind.PhantomProcessKiller,
                runCatching {
                    // Satisfied only when the global setting reads exactly "false"; a missing
                    // setting (null) and a read error both count as unsatisfied.
                    Settings.Global.getString(ctx.contentResolver, "settings_enable_monitor_phantom_procs") == "false"
                }.getOrDefault(false),
                4,
            ))
        }

        val battery = requirements.firstOrNull { it.kind == RequirementKind.BatteryExemption }
        if (battery?.satisfied == false && !KeepAliveState.prompted) {
            // The flag is set before the message is shown, so a later run does not prompt a second
            // time, whatever the user chose.
            KeepAliveState.prompted = true
            val result = messenger.showMessage(
                "为让 AI 在你切到后台或锁屏时不中断，建议允许本应用后台运行",
                4, ctx.getString(com.longong.agent.R.string.permission_battery_action),
            )
            if (result == RequestResult.ActionPerformed) openBatterySettings(ctx)
        }
    }

    private fun openBatterySettings(ctx: Context) {
        // The per-package request dialog is tried first, and the general optimization list is the
        // fallback.
        val candidates = listOf(
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .setData(Uri.parse("package:${ctx.packageName}")),
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
        )
        for (c in candidates) {
            try {
                // NEW_TASK lets the start work from a non-Activity context. Returning stops at the
                // first screen that opens, while an exception logs a warning and moves on; if both
                // fail, nothing opens.
                ctx.startActivity(c.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: Exception) {
                Log.w("KeepAlive", "openSettings(${RequirementKind.BatteryExemption}) fallback: ${e.message}")
            }
        }
    }

}
