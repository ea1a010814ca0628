/*
 * Provides flow collectors that pass each emitted value to an owner. They save snapshots, set a
 * boolean state when a flag allows it, forward strings and floats, and publish page state. The
 * save and publish paths catch failures and turn them into user-facing messages instead of ending
 * the flow.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.AgentSession
import app.agent.AgentSnapshot
import app.page.PageState
import app.page.PageStatus
import app.page.SessionPageViewModel
import app.bootstrap.u6_2
import app.bootstrap.w6
import kotlinx.coroutines.flow.FlowCollector
import m1.n1
import java.util.concurrent.CancellationException

class SessionSaveJob(private val owner: AgentSession) : FlowCollector<AgentSnapshot> {
    override suspend fun emit(value: AgentSnapshot) {
        try {
            owner.saveSnapshot(value)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other failure sets the interrupt signal and collection continues. This snapshot
            // is not retried here.
            owner.interruptSignal.value = "会话保存失败，请检查可用存储空间"
        }
    }
}

class ConditionalStateUpdater(private val state: MutableState<Boolean>) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        // For example, (false, true) leaves the state as it is, while (true, false) sets it to
        // false.
        val (shouldApply, newValue) = value
        // Only applies the new value when the flag is set
        if (shouldApply) {
            state.value = newValue
        }
    }
}

class MessageForwarder(private val host: w6) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        host.a(u6_2(value))
    }
}

class FloatValueForwarder(private val target: n1) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        target.d.h(value)
    }
}

class PageStatePublisher(private val owner: SessionPageViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        try {
            // The built state is turned into text with toString() before publishing. If building
            // or publishing throws, the catch below runs.
            owner.pageBridge.publishState(owner.buildPageState().toString())
        } catch (error: Exception) {
            // If error.message is null, the concatenation appends the text "null".
            owner.reportError("页面状态构建失败：" + error.message)
            val message = "会话状态无法显示：" + error.message
            // The page switches to FAILED with its own message, which is separate from the
            // reported error text.
            owner.pageState.value = PageState(PageStatus.FAILED, message)
        }
    }
}
