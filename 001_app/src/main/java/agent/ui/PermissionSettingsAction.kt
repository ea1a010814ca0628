/*
 * Opens the system settings screen that matches kind when invoked as a click handler. Kinds 1 and
 * 3 do not open anything directly: they hand a follow-up action for kind 2 or 4 to
 * openSettingsPage, and the actual launch happens from there.
 */
package agent.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

/**
 * kind：0 无障碍设置；1、3 经 openSettingsPage 分别转到 2、4；2 电池优化；其它为全部文件访问权限。
 */
class PermissionSettingsAction(
    val context: Context,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity; if the
                    // page is missing, the failure is logged instead of crashing.
                    context.startActivity(
                        Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                } catch (e: Throwable) {
                    logger.e("设置：系统页跳转失败（ROM 可能缺该页面）", e)
                }
            }
            1 -> openSettingsPage(PermissionSettingsAction(context, 2))
            2 -> {
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // If the app is already exempt, only the general battery optimization list opens;
                // otherwise the exemption request dialog for this package opens.
                val ignoring = pm.isIgnoringBatteryOptimizations(context.packageName)
                val action =
                    if (ignoring) {
                        Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                    } else {
                        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    }
                val intent = Intent(action)
                if (!ignoring) intent.data = Uri.parse("package:${context.packageName}")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Unlike kind 0, a failed launch here is not caught.
                context.startActivity(intent)
            }
            3 -> openSettingsPage(PermissionSettingsAction(context, 4))
            else -> {
                // Below Android 11 (API 30) nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context.startActivity(
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            .setData(Uri.parse("package:${context.packageName}"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }
        }
    }
}
