package app.agent.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.agent.ui2.AgentViewModel

// The agent workspace settings page's labels and import action (AgentSettingsContent's workspace page).

/** The page's fixed labels: detach, sync, the import field and button, the folder picker. */
object AgentComposables {
    @JvmField
    val detachLabel: @Composable RowScope.() -> Unit = { Text("解除绑定") }

    @JvmField
    val syncLabel: @Composable RowScope.() -> Unit = { Text("同步") }

    @JvmField
    val importFieldLabel: @Composable () -> Unit = { Text("工作区名称") }

    @JvmField
    val importButtonLabel: @Composable RowScope.() -> Unit = { Text("新建") }

    @JvmField
    val pickFolderLabel: @Composable RowScope.() -> Unit = { Text("选择文件夹") }
}

/** The import button (kind 4): a workspace with the typed name is created and bound (the page's create step); the field is cleared. */
class ImportAction(private val viewModel: AgentViewModel, private val name: e0.y0_2, private val kind: Int) : g6.a_2 {
    override fun a(): Any? {
        val typed = (name.value as String).trim()
        name.value = ""
        viewModel.runTask(app.ui.SuspendActionContinuation(viewModel, typed, null, 5))
        return t5.n_2.a
    }
}
