package agent.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screens' toast effect (NavComposables.sidebar, keyed on the view model's current toast): shows it in the
 * snackbar host, then clears it (ErrorMessageCoroutine).
 */
class UiStateEffect(
    @JvmField val uiState: Z.Z_2<*>,
    @JvmField val host: R.J3_2,
    @JvmField val context: Context,
    @JvmField val viewModel: MainViewModel,
    completion: Any?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            ErrorMessageCoroutine(uiState as MutableState<FlashResult?>, host.state, context, viewModel)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
