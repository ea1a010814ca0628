/*
 * Serves as the body of a produceState block at cold start. It deletes a stale error file,
 * publishes an initial Initializing value unless the scope is already Ready, and hands the config
 * to the engine service before starting it. It then makes sure both background jobs are running
 * and mirrors every value of ctx.scope into the produced state.
 */
package app.startup

import agent.runtime2.RuntimeContext
import agent.runtime2.checkProxyPort
import agent.runtime2.pollStatus
import android.content.Intent
import androidx.compose.runtime.ProduceStateScope
import app.session2.Initializing
import app.session2.Ready
import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService
import kotlinx.coroutines.launch

/** 冷启动拉起运行时引擎服务，并把运行时状态持续转发给 produceState。 */
internal suspend fun ProduceStateScope<Any?>.runtimeBootstrap(ctx: RuntimeContext) {
    // 尚未就绪时清除旧错误文件
    if (!ctx.readyFile.isFile) ctx.errorFile.delete()

    // 尚未就绪则进入 preparing 阶段
    if (ctx.scope.value !is Ready) {
        ctx.scope.value = Initializing("preparing", 0f, 0, 0, !ctx.readyFile.isFile)
    }

    // 把配置交给 Service，再启动前台 Service
    RuntimeEngineService.settings = ctx.config
    val appContext = ctx.context.applicationContext
    appContext.startForegroundService(
        Intent(appContext, RuntimeEngineService::class.java)
            .setAction("com.telmerix.agentruntime.runtime.START"),
    )

    // 后台任务未在运行时重新启动
    if (ctx.primaryJob == null || !ctx.primaryJob!!.isActive) {
        ctx.primaryJob = ctx.dispatcher.launch { pollStatus(ctx) }
    }
    if (ctx.secondaryJob == null || !ctx.secondaryJob!!.isActive) {
        ctx.secondaryJob = ctx.dispatcher.launch { checkProxyPort(ctx) }
    }
    // 把运行时状态转发给 produceState
    ctx.scope.collect { value = it }
}
