package lazy

import androidx.compose.runtime.currentComposer

/**
 * A view of foundation's real LazyListScope under the stand-in name the R8-merged list blocks cast it to
 * (app.agent.LambdaDispatcher kinds 10 and 21, the chat's suggestion row and the workspace list; r0.e_2's LazyColumn
 * hands its content one, itself the real scope too): items hands the key and content-type functions
 * and the project's item content (a composable lambda over v.d_2, the item scope's view) to the real scope.
 */
class LazyListScopeView(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope,
    androidx.compose.foundation.lazy.LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        val keyOf = key as kotlin.jvm.functions.Function1<Any?, Any?>?
        val typeOf = contentType as kotlin.jvm.functions.Function1<Any?, Any?>?
        val content = itemContent as h0.d_2
        real.items(count, keyOf?.let { k -> { index: Int -> k.invoke(index)!! } }, { index -> typeOf?.invoke(index) }) { index ->
            content.r(v.d_2(this), index, currentComposer, 0)
        }
    }
}
