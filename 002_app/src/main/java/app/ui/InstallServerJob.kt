package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the server action selected by [mode] for [serverName]:
 *   0 and any value above 1 → hand the server to the server repository on the IO dispatcher
 *   1                       → install it through Termux, then restart dependent state
 */
internal suspend fun InstallServerJob(
  mode: Int,
  vm: AgentViewModel,
  serverName: String,
) {
  when (mode) {
    0 -> {
      val repository = vm.serverRepository
      withContext(Dispatchers.IO) {
        repository.enable(serverName)
      }
    }
    1 -> {
      if (!vm.isToolchainReady) throw IllegalStateException("请先连接 Termux")
      if (vm.isPending) throw IllegalStateException("请等待当前任务结束")
      val payload = JSONObject().put("server", serverName)
      vm.runBuildCommand("install", payload, "安装: $serverName")
      // Waits for the build command to finish, so exitCode below reflects this install and not an
      // earlier run.
      vm.waitForServer()
      // A nonzero exit leaves the running language servers and the active document untouched.
      if (vm.exitCode == 0) {
        vm.languageServers.shutdownAll()
        vm.activeDocument?.let { vm.autoSaveIfEligible(it) }
      }
    }
    else -> {
      val repository2 = vm.serverRepository
      withContext(Dispatchers.IO) {
        repository2.disable(serverName)
      }
    }
  }
}
