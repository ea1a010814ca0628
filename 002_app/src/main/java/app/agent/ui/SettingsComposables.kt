package app.agent.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings screens' fixed composable lambdas: button contents, field labels and the list footer. */
object SettingsComposables {
    /** The language-server section's button (enabled while a server runs). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("重启语言服务") }

    @JvmField
    val openAgentModeContent: @Composable RowScope.() -> Unit = { Text("打开 Agent 模式") }

    @JvmField
    val freeModeButtonContent: @Composable RowScope.() -> Unit = { Text("使用免费额度") }

    @JvmField
    val verifyButtonContent: @Composable RowScope.() -> Unit = { Text("测试连接") }

    @JvmField
    val saveButtonContent: @Composable RowScope.() -> Unit = { Text("保存") }

    @JvmField
    val modelLabel: @Composable () -> Unit = { Text("模型") }

    @JvmField
    val collaborationLabel: @Composable () -> Unit = { Text("协作模式") }

    @JvmField
    val collaborationPlaceholder: @Composable () -> Unit = { Text("例如：先规划，再逐步修改") }

    /** Space below the last section of a settings page. */
    @JvmField
    val FOOTER: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
