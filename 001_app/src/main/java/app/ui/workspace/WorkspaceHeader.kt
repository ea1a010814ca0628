package app.ui.workspace

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The workspace screen's header pieces (TaskPanelContent, through common.CollectionUtils.SectionHeader). */
object WorkspaceHeader {
    /**
     * The session mode's header: the tabs (0 the session's tasks, 1 the files; onTabSelected gets the index), up to the
     * parent folder (when canUp), retry (when given) and collapse (when given).
     */
    @JvmStatic
    fun SectionHeader(currentTab: Int, onTabSelected: kotlin.jvm.functions.Function1<Any?, Any?>, canUp: Boolean,
                      onUp: kotlin.jvm.functions.Function0<Any?>, retry: kotlin.jvm.functions.Function0<Any?>?,
                      onCollapse: kotlin.jvm.functions.Function0<Any?>?, composer: Any?, changed: Int) {
        agent.ui.composeIn(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                listOf("任务", "文件").forEachIndexed { index, label ->
                    TextButton(onClick = { onTabSelected.invoke(index) }, enabled = index != currentTab) { Text(label) }
                }
                if (canUp) TextButton(onClick = { onUp.invoke() }) { Text("上一级") }
                if (retry != null) TextButton(onClick = { retry.invoke() }) { Text("重试") }
                if (onCollapse != null) TextButton(onClick = { onCollapse.invoke() }) { Text("收起") }
            }
        }
    }
}
