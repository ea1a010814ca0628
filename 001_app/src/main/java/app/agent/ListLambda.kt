package app.agent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.agent.ui.ModelGroup
import app.agent.ui.ContentLambda2
import app.agent.ui.LazyItemContent
import app.agent.ui.ProviderUiState

/**
 * The model list's content (ModelSelectorKt.modelList, kind 1): one row per provider group of the catalog, the first
 * commit's header ContentLambda2 kind 0 (a click toggles the group's id in [expanded], the set of collapsed groups,
 * through [onToggleGroup]), and under an expanded group one row per model, LazyItemContent (selected when it is the
 * session's model, enabled when the group's key is set; a click hands the model to [onSelectModel]).
 */
class ListLambda(
    private val state: ProviderUiState,
    private val expanded: Set<*>,
    private val onToggleGroup: V3.c_2,
    private val onSelectModel: V3.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V3.c_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        for (entry in state.models) {
            val group = entry as? ModelGroup ?: continue
            val header = ContentLambda2(group, expanded, onToggleGroup, 0)
            scope.item { header.invoke(v.d_2(this), Z.r_2.of(currentComposer), 0) }
            if (group.id !in expanded) {
                val row = LazyItemContent(group, state, onSelectModel)
                scope.items(group.models.size) { index -> row.renderItem(v.d_2(this), index, Z.r_2.of(currentComposer), 0) }
            }
        }
        return H3.y_2.a
    }
}
