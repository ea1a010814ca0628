package app.ui.workspace

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The workspace screen's header pieces (TaskPanelContent, through common.CollectionUtils.SectionHeader). */
object WorkspaceHeader {
    /**
     * The session mode's header: the tab row (TabRowContent kind 0: 任务 the session's panel, 文件 the
     * files; onTabSelected gets the index; its indicator SecondaryTabContent), then up to the parent folder (when canUp),
     * retry (when given) and collapse (when given); its restart block is SectionContentLambda.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun SectionHeader(currentTab: Int, onTabSelected: (Any?) -> Any?, canUp: Boolean, onUp: () -> Any?, retry: (() -> Any?)?,
                      onCollapse: (() -> Any?)?, composer: Any?, changed: Int) {
        val view = composer as Z.r_2
        view.X(-1503914226)
        agent.ui.composeIn(view) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val indicator = remember(currentTab) { SecondaryTabContent(currentTab) }
                val tabs = remember(currentTab, onTabSelected) { TabRowContent(currentTab, onTabSelected) }
                SecondaryTabRow(currentTab, Modifier.weight(1f), indicator = {
                    val inner = Z.r_2.of(currentComposer)
                    indicator.invoke(R.t4_2(this), inner, 0)
                    inner.refresh()
                }) {
                    val inner = Z.r_2.of(currentComposer)
                    tabs.invoke(inner, 0)
                    inner.refresh()
                }
                if (canUp) IconButton(onClick = { onUp.invoke() }) { ToolbarIcons.collapseFolderIcon.j(Z.r_2.of(currentComposer), 0) }
                if (retry != null) IconButton(onClick = { retry.invoke() }) { ToolbarIcons.collapsePaneIcon.j(Z.r_2.of(currentComposer), 0) }
                if (onCollapse != null) {
                    IconButton(onClick = { onCollapse.invoke() }) { ToolbarIcons.emptyHeaderIcon.j(Z.r_2.of(currentComposer), 0) }
                }
            }
        }
        view.r()?.d = SectionContentLambda(currentTab, onTabSelected, canUp, onUp, retry, onCollapse, changed)
    }
}
