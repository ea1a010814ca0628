/*
 * Runs a one-time migration of MCP defaults, guarded by a boolean in a private preferences file.
 * It waits for the server's MCP state to settle and reads the server names. It then either marks
 * the migration done at once or toggles three servers, marking it done only when every toggle
 * succeeded. Any other error is logged and leaves the flag unset, so a later cold start tries
 * again.
 */
package app.startup

import agent.runtime2.RuntimeContext
import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * MCP 默认值迁移。
 *
 *  若 MCP 状态里还有 `edu-classroom`，则开启 `device-screen`，关闭 `edu-classroom` 与
 *  `scratch-teaching`（调 [RuntimeContext.server]`.setMcpEnabled`）。没有 `edu-classroom`
 *  时直接视为已迁移。
 *
 *  迁移状态写入 `longong_migrations` 偏好；只有全部设置成功才标记为已迁移，
 *  否则下次冷启动重试。
 */
internal suspend fun CoroutineScope.legacyMcpMigration(context: Context, ctx: RuntimeContext) {
    try {
        val prefs = context.getSharedPreferences(
            "longong_migrations", Context.MODE_PRIVATE,
        )
        // 已迁移过则跳过
        val legacyMcpMigrationKey = "legacy_mcp_defaults_v1"
        val migrated = prefs.getBoolean(legacyMcpMigrationKey, false)
        // A true flag ends the function before any server call is made.
        if (migrated) return

        // 拉 MCP 状态。列表为空时不标记，下次冷启动再来。
        ctx.server.awaitMcpSettled()
        val statusNames = ctx.server.listMcpServerStatuses().servers.map { it.name }
        if (statusNames.isEmpty()) {
            // 尚未 sync 完 —— 下次冷启动再来
            return
        }
        // A non-empty list without edu-classroom counts as migrated: for example, names
        // [device-screen] set the flag and no setMcpEnabled call is made.
        if ("edu-classroom" !in statusNames) {
            // 没有旧课堂 MCP → 已迁移
            prefs.edit().putBoolean(legacyMcpMigrationKey, true).apply()
            return
        }

        // 落新标志。boolean 聚合写用 ref，便于局部函数内可写 + 聚合。
        val ok = Ref.BooleanRef()
        ok.element = true
        // Each call catches its own failure so the remaining calls still run, while cancellation
        // is rethrown so the coroutine can stop.
        suspend fun setMcp(name: String, enabled: Boolean) {
            try {
                ctx.server.setMcpEnabled(name, enabled)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ok.element = false
                Log.w("LongongApp", "MCP 默认值迁移：setMcpEnabled($name, $enabled) 失败: ${e.message}")
            }
        }
        // 任一失败则标记留 false，下次冷启动重试
        setMcp("device-screen", true)
        setMcp("edu-classroom", false)
        setMcp("scratch-teaching", false)

        // If any of the three calls failed, the flag stays unset and all three calls are repeated
        // on the next run, including the ones that succeeded.
        if (ok.element) {
            // 全部成功 —— 标已迁移
            prefs.edit().putBoolean(legacyMcpMigrationKey, true).apply()
            Log.i("LongongApp", "教育版 seed MCP 默认值迁移完成")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("LongongApp", "MCP 默认值迁移失败（下次冷启重试）: ${e.message}")
    }
}
