package app.agent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.agent.ui.ModelGroup
import app.agent.ui.ModelGroupItem
import app.agent.ui.ModelSelectorKt
import app.agent.ui.ProviderUiState

/**
 * The model list's content (ModelSelectorKt.modelList, kind 1): one row per provider group of the catalog (a click
 * toggles it in [expanded] through [onToggleGroup]), and under an expanded group one row per model (selected when
 * it is the session's model, enabled when the group's key is set; a click hands the model to [onSelectModel]).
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
            val open = group.id in expanded
            scope.item {
                ModelSelectorKt.modelItem(group, open, V3.a_2 { onToggleGroup.l(group.id) }, Z.r_2.of(currentComposer), 0)
            }
            if (open) {
                for (model in group.models) {
                    val item = model as ModelGroupItem
                    scope.item {
                        ModelSelectorKt.modelGroup(item, item.modelId == state.selectedModelId, group.keyConfigured,
                            V3.a_2 { onSelectModel.l(item) }, Z.r_2.of(currentComposer), 0)
                    }
                }
            }
        }
        return H3.y_2.a
    }
}
